package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's Chart base (not served by any registry): a plain view that keeps
 * the data it is given (getData), its description and legend, and whether it takes touches.
 */
public abstract class Chart<T> extends View {

    static final float MIN_OFFSET = 10f;
    static final float LEGEND_HEIGHT = 13f;

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    boolean touchEnabled = true;

    protected Chart(Context context) {
        super(context);
    }

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /**
     * The description in the bottom right corner, and the legend (a colour box and label for each
     * series) in the bottom left one.
     */
    void drawDescriptionAndLegend(Canvas canvas, List<Integer> colors, List<String> labels) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(dp(10f));
        float bottom = getHeight() - dp(5f);
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - dp(5f), bottom, paint);
        }
        if (!legend.isEnabled()) {
            return;
        }
        paint.setTextAlign(Paint.Align.LEFT);
        float x = dp(5f);
        float box = dp(8f);
        for (int i = 0; i < colors.size(); i++) {
            paint.setColor(colors.get(i));
            canvas.drawRect(x, bottom - box, x + box, bottom, paint);
            x += box + dp(3f);
            paint.setColor(Color.BLACK);
            canvas.drawText(labels.get(i), x, bottom, paint);
            x += paint.measureText(labels.get(i)) + dp(8f);
        }
    }
}
