package com.github.mikephil.charting.data;

import java.util.Objects;

/**
 * Stand-in for MPAndroidChart's Entry (not served by any registry): one point of a chart, with its
 * x and y values and an object that rides along with it.
 */
public class Entry {

    private final float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    public boolean equalTo(Entry other) {
        return other != null && other.x == x && other.y == y && Objects.equals(other.data, data);
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
