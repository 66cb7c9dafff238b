package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (not served by any registry): whether a chart draws the
 * colour key of its series.
 */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
