/*
 * Each draw recomputes the axis ranges and the content rectangle from the data before painting the
 * axes, series and highlights, so touches are mapped to values through the content area left by
 * the latest layout or draw.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import app.core.ChartDataSet;
import app.core.ChartOffset;
import app.core.ChartValueSelectedListener;
import app.core.Highlight;
import app.core.MarkerView;
import app.core.je;
import app.core.jf;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (not served by any registry): a plain view that keeps
 * its LineData (getData, getLineData) and draws it simply: the axes with their labels and grid
 * lines, each series as a line (straight or curved) with optional circles, and each highlighted
 * value as a vertical line with the marker. A touch highlights the closest value (dragging moves
 * it when drag is on; touching the highlighted value again drops it) and tells the listener.
 * Zooming is not done; its settings are only kept.
 */
public class LineChart extends Chart<LineData> {

    private final je xAxis = new je();
    private final jf axisLeft = new jf();
    private final jf axisRight = new jf();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private boolean drawBorders;
    private float extraBottomOffset;
    private MarkerView marker;
    private ChartValueSelectedListener listener;
    private Highlight[] highlights = new Highlight[0];

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public je getXAxis() {
        return xAxis;
    }

    public jf getAxisLeft() {
        return axisLeft;
    }

    public jf getAxisRight() {
        return axisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public LineData getLineData() {
        return getData();
    }

    public float getYMax() {
        return getData().getYMax();
    }

    public float getYMin() {
        return getData().getYMin();
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setOnChartValueSelectedListener(ChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * New data drops the highlights.
     */
    @Override
    public void setData(LineData data) {
        highlights = new Highlight[0];
        super.setData(data);
        calculateOffsets();
    }

    public Highlight[] getHighlighted() {
        return highlights;
    }

    /**
     * Highlights the value of the data set closest to x and tells the listener; without such a value
     * the highlight is dropped.
     */
    public void highlightValue(float x, int dataSetIndex) {
        LineData data = getData();
        Entry entry = data == null || dataSetIndex < 0 || dataSetIndex >= data.getDataSets().size()
                ? null
                : data.getDataSets().get(dataSetIndex).getEntryForXValue(x, Float.NaN, DataSet.Rounding.CLOSEST);
        select(entry, dataSetIndex);
    }

    public void highlightValues(Highlight[] highlights) {
        this.highlights = highlights;
        invalidate();
    }

    private void select(Entry entry, int dataSetIndex) {
        if (entry == null) {
            highlights = new Highlight[0];
            if (listener != null) {
                listener.onNothingSelected();
            }
        } else {
            Highlight highlight = new Highlight(entry.getX(), entry.getY(), dataSetIndex);
            highlights = new Highlight[]{highlight};
            if (listener != null) {
                listener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || getData() == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            highlightTouch(event.getX(), event.getY(), action == MotionEvent.ACTION_DOWN);
        }
        return true;
    }

    /**
     * Of each series' value closest in x to the touch, takes the one closest in y.
     */
    private void highlightTouch(float touchX, float touchY, boolean down) {
        RectF content = viewPortHandler.getContentRect();
        float x = xAxis.valueAt(touchX, content.left, content.right);
        List<ChartDataSet> dataSets = getData().getDataSets();
        Entry closest = null;
        int closestIndex = -1;
        for (int i = 0; i < dataSets.size(); i++) {
            Entry entry = dataSets.get(i).getEntryForXValue(x, Float.NaN, DataSet.Rounding.CLOSEST);
            if (entry != null && (closest == null
                    || Math.abs(pixelY(entry.getY()) - touchY) < Math.abs(pixelY(closest.getY()) - touchY))) {
                closest = entry;
                closestIndex = i;
            }
        }
        boolean current = closest != null && highlights.length == 1
                && highlights[0].getX() == closest.getX() && highlights[0].getDataSetIndex() == closestIndex;
        if (down && current) {
            select(null, -1);
        } else if (!current) {
            select(closest, closestIndex);
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        calculateOffsets();
    }

    /**
     * Sets the axes' ranges from the data and the content area inside their labels.
     */
    private void calculateOffsets() {
        LineData data = getData();
        if (data != null && data.getEntryCount() > 0) {
            xAxis.computeRange(data.getXMin(), data.getXMax());
            axisLeft.computeRange(data.getYMin(), data.getYMax());
            axisRight.computeRange(data.getYMin(), data.getYMax());
        }
        float density = getResources().getDisplayMetrics().density;
        float offset = dp(MIN_OFFSET);
        viewPortHandler.setContent(
                offset + axisLeft.requiredWidth(density),
                offset,
                getWidth() - offset - axisRight.requiredWidth(density),
                getHeight() - offset - xAxis.requiredHeight(density) - dp(extraBottomOffset)
                        - (getLegend().isEnabled() ? dp(LEGEND_HEIGHT) : 0f));
    }

    private float pixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return xAxis.position(x, content.left, content.right);
    }

    /**
     * In this stub every series maps y through the left axis, unlike MPAndroidChart, where a data
     * set bound to the right axis is placed by that axis; here the right axis only draws its own
     * labels and grid lines.
     */
    private float pixelY(float y) {
        RectF content = viewPortHandler.getContentRect();
        return axisLeft.position(y, content.bottom, content.top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = getData();
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (data != null) {
            calculateOffsets();
            RectF content = viewPortHandler.getContentRect();
            float density = getResources().getDisplayMetrics().density;
            xAxis.draw(canvas, content, density);
            axisLeft.draw(canvas, content, density, true);
            axisRight.draw(canvas, content, density, false);
            if (drawBorders) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(null);
                paint.setColor(Color.BLACK);
                paint.setStrokeWidth(dp(1f));
                canvas.drawRect(content, paint);
            }
            canvas.save();
            canvas.clipRect(content);
            for (ChartDataSet set : data.getDataSets()) {
                drawDataSet(canvas, set);
                colors.add(set.getColor());
                labels.add(set.getLabel());
            }
            canvas.restore();
            for (Highlight highlight : highlights) {
                drawHighlight(canvas, data.getDataSets().get(highlight.getDataSetIndex()), highlight);
            }
        }
        drawDescriptionAndLegend(canvas, colors, labels);
    }

    private void drawDataSet(Canvas canvas, ChartDataSet set) {
        Path path = new Path();
        float previousX = 0f;
        float previousY = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float middle = (previousX + x) / 2f;
                path.cubicTo(middle, previousY, middle, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            previousX = x;
            previousY = y;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);
        if (set.isDrawCirclesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                canvas.drawCircle(pixelX(entry.getX()), pixelY(entry.getY()), dp(4f), paint);
            }
        }
    }

    /**
     * A vertical line through the highlighted value, then the marker, which learns the entry and the
     * pixel position first.
     */
    private void drawHighlight(Canvas canvas, ChartDataSet set, Highlight highlight) {
        Entry entry = set.getEntryForXValue(highlight.getX(), highlight.getY(), DataSet.Rounding.CLOSEST);
        if (entry == null) {
            return;
        }
        RectF content = viewPortHandler.getContentRect();
        float x = pixelX(entry.getX());
        float y = pixelY(entry.getY());
        highlight.setDraw(x, y);
        float[] dash = set.getHighlightDash();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getHighLightColor());
        paint.setStrokeWidth(dp(set.getHighlightLineWidth()));
        paint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
        canvas.drawLine(x, content.top, x, content.bottom, paint);
        if (marker != null) {
            marker.refreshContent(entry, highlight);
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            marker.measure(unspecified, unspecified);
            marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            ChartOffset offset = marker.getOffset();
            canvas.save();
            canvas.translate(x + offset.x, y + offset.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }
}
