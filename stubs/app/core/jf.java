package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's YAxis (not served by any registry), under the obfuscated name the
 * code uses (L its label offset in dp, aQ the line at zero). It draws its labels beside the chart's
 * content area (left or right), its horizontal grid lines, its axis line and the zero line.
 */
public class jf extends iw {

    private float xOffset = 5f;
    private boolean drawZeroLine;

    public void L(float offset) {
        xOffset = offset;
    }

    public void aQ(boolean enabled) {
        drawZeroLine = enabled;
    }

    /**
     * Width in pixels the labels take beside the content area.
     */
    public float requiredWidth(float density) {
        if (!isEnabled() || !drawLabels) {
            return 0f;
        }
        Paint text = textPaint(density);
        float width = 0f;
        for (float value : labelValues()) {
            width = Math.max(width, text.measureText(label(value)));
        }
        return width + xOffset * density;
    }

    public void draw(Canvas canvas, RectF content, float density, boolean leftSide) {
        if (!isEnabled()) {
            return;
        }
        Paint grid = gridPaint(density);
        Paint text = textPaint(density);
        text.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = leftSide ? content.left - xOffset * density : content.right + xOffset * density;
        for (float value : labelValues()) {
            float y = position(value, content.bottom, content.top);
            if (drawGridLines) {
                canvas.drawLine(content.left, y, content.right, y, grid);
            }
            if (drawLabels) {
                canvas.drawText(label(value), labelX, y + text.getTextSize() / 3f, text);
            }
        }
        float axisX = leftSide ? content.left : content.right;
        if (drawAxisLine) {
            canvas.drawLine(axisX, content.top, axisX, content.bottom, linePaint(Color.GRAY, 1f, density));
        }
        if (drawZeroLine && getAxisMinimum() < 0 && getAxisMaximum() > 0) {
            float y = position(0f, content.bottom, content.top);
            canvas.drawLine(content.left, y, content.right, y, linePaint(Color.GRAY, 1f, density));
        }
    }
}
