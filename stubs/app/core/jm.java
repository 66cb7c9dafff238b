package app.core;

import java.text.DecimalFormat;

/**
 * Stand-in for MPAndroidChart's plain axis value formatter (not served by any registry), under the
 * obfuscated name the code extends: writes the value as a number with at most one decimal. Axes
 * use it until they are given another formatter.
 */
public class jm implements jj {

    private final DecimalFormat format = new DecimalFormat("#,##0.#");

    @Override
    public String a(float value, iw axis) {
        return format.format(value);
    }
}
