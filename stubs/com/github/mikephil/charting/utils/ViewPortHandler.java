package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): the area of a chart
 * where its data is drawn, inside the axis labels and offsets. vK and vL are its width and height
 * in pixels, under the names the code calls.
 */
public class ViewPortHandler {

    private final RectF content = new RectF();

    public void setContent(float left, float top, float right, float bottom) {
        content.set(left, top, right, bottom);
    }

    public RectF getContentRect() {
        return content;
    }

    public float vK() {
        return content.width();
    }

    public float vL() {
        return content.height();
    }
}
