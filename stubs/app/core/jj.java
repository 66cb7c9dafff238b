package app.core;

/**
 * Stand-in for MPAndroidChart's IAxisValueFormatter (not served by any registry), under the
 * obfuscated name the code implements: a(value, axis) writes an axis label.
 */
public interface jj {

    String a(float value, iw axis);
}
