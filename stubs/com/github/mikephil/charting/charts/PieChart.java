/*
 * Sums the entry values, turns each into its share of 360 degrees, and paints the slices, the
 * half-transparent ring and the hole straight from the view's size, with no touch handling.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's PieChart (not served by any registry): a plain view that keeps its
 * PieData (getData) and draws it simply: one slice per entry, clockwise from the top, in the data
 * set's colours, with the hole (radius in percent of the pie's) and the half-transparent circle
 * around it. Rotation, entry labels and centre text are not drawn; their settings are only kept.
 */
public class PieChart extends Chart<PieData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private boolean drawSlicesUnderHole;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean drawCenterText = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    /**
     * Only stored in this stub, unlike MPAndroidChart, where it lets a drag spin the pie.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PieData data = getData();
        PieDataSet set = data == null ? null : data.getDataSet();
        List<Integer> colors = new ArrayList<>();
        if (set != null) {
            drawSlices(canvas, set);
            for (int i = 0; i < set.getEntryCount(); i++) {
                colors.add(set.getColor(i));
            }
        }
        // Legend rows get empty labels in this stub, whereas MPAndroidChart labels them with each
        // entry's label.
        drawDescriptionAndLegend(canvas, colors, Collections.nCopies(colors.size(), ""));
    }

    /**
     * Without slices under the hole each slice is a ring piece; otherwise a wedge that the hole then
     * covers in its colour.
     */
    private void drawSlices(Canvas canvas, PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getY();
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - dp(MIN_OFFSET);
        if (total <= 0f || radius <= 0f) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        float hole = radius * holeRadius / 100f;
        RectF outer = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        RectF inner = new RectF(centerX - hole, centerY - hole, centerX + hole, centerY + hole);
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            Path slice = new Path();
            slice.arcTo(outer, angle + gap / 2f, sweep - gap);
            if (!drawSlicesUnderHole && hole > 0f) {
                slice.arcTo(inner, angle + sweep - gap / 2f, gap - sweep);
            } else {
                slice.lineTo(centerX, centerY);
            }
            slice.close();
            paint.setColor(set.getColor(i));
            canvas.drawPath(slice, paint);
            angle += sweep;
        }
        float transparentCircle = radius * transparentCircleRadius / 100f;
        if (transparentCircle > hole) {
            paint.setColor(Color.argb(100, 255, 255, 255));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(transparentCircle - hole);
            canvas.drawCircle(centerX, centerY, (transparentCircle + hole) / 2f, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (hole > 0f) {
            paint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, hole, paint);
        }
    }
}
