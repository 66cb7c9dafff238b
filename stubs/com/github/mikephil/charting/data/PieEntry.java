package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieEntry (not served by any registry): one slice's value, kept as
 * the entry's y.
 */
public class PieEntry extends Entry {

    public PieEntry(float value) {
        super(0f, value, null);
    }
}
