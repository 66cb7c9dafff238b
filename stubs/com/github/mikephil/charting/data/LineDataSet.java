package com.github.mikephil.charting.data;

import android.graphics.Color;

import app.core.ChartDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (not served by any registry): a line series and how it
 * is drawn, under the member names the code calls (aR draw circles, eN circle colour, P line width,
 * h dashed highlight line, Q highlight line width, eM highlight colour).
 */
public class LineDataSet extends DataSet<Entry> implements ChartDataSet {

    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private boolean drawCircles = true;
    private int circleColor = Color.DKGRAY;
    private float lineWidth = 1f;
    private float[] highlightDash;
    private float highlightLineWidth = 0.5f;
    private int highlightColor = Color.GRAY;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void aR(boolean enabled) {
        drawCircles = enabled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void eN(int color) {
        circleColor = color;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void P(float width) {
        lineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void h(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[]{lineLength, spaceLength, phase};
    }

    @Override
    public float[] getHighlightDash() {
        return highlightDash;
    }

    public void Q(float width) {
        highlightLineWidth = width;
    }

    @Override
    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void eM(int color) {
        highlightColor = color;
    }

    @Override
    public int getHighLightColor() {
        return highlightColor;
    }
}
