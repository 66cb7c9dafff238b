package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieData (not served by any registry): holds the one data set of a
 * pie chart (a, as the code calls setDataSet).
 */
public class PieData {

    private PieDataSet dataSet;

    public PieData() {}

    public void a(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
