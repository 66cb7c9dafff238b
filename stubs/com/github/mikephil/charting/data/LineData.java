/*
 * Folds the bounds of all sets again on each call; unlike MPAndroidChart, addDataSet keeps a null
 * set and getDataSets returns a read-only view instead of the live list.
 */
package com.github.mikephil.charting.data;

import app.core.ChartDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineData (not served by any registry): the line series of a chart
 * and their combined value ranges.
 */
public class LineData {

    private final List<ChartDataSet> dataSets = new ArrayList<>();

    public LineData() {}

    public void addDataSet(ChartDataSet dataSet) {
        dataSets.add(dataSet);
    }

    /**
     * addDataSet as LocationDetailsFragment calls it.
     */
    public void a(ChartDataSet dataSet) {
        addDataSet(dataSet);
    }

    public List<ChartDataSet> getDataSets() {
        return Collections.unmodifiableList(dataSets);
    }

    public int getEntryCount() {
        int count = 0;
        for (ChartDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (ChartDataSet set : dataSets) {
            min = Math.min(min, set.getXMin());
        }
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (ChartDataSet set : dataSets) {
            max = Math.max(max, set.getXMax());
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (ChartDataSet set : dataSets) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (ChartDataSet set : dataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }
}
