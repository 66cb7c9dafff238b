package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's DataSet (not served by any registry): the entries of one series,
 * its label and colours, their value ranges, and the lookup of an entry by x value.
 */
public abstract class DataSet<T extends Entry> {

    public enum Rounding { UP, CLOSEST }

    private final List<T> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(Color.DKGRAY);

    protected DataSet(List<T> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    /**
     * The entry whose x is closest to xValue; with UP, the closest one at or after xValue if there
     * is one. Null when the set is empty.
     */
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        T closest = null;
        T up = null;
        for (T entry : entries) {
            if (closest == null || Math.abs(entry.getX() - xValue) < Math.abs(closest.getX() - xValue)) {
                closest = entry;
            }
            if (entry.getX() >= xValue && (up == null || entry.getX() < up.getX())) {
                up = entry;
            }
        }
        return rounding == Rounding.UP && up != null ? up : closest;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void m(List<Integer> colors) {
        this.colors = new ArrayList<>(colors);
    }

    public int getColor() {
        return colors.get(0);
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T entry : entries) {
            min = Math.min(min, entry.getX());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : entries) {
            max = Math.max(max, entry.getX());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T entry : entries) {
            min = Math.min(min, entry.getY());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return max;
    }
}
