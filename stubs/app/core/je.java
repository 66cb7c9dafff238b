package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for MPAndroidChart's XAxis (not served by any registry), under the obfuscated name the
 * code uses (je.a is its label position, M its label offset in dp). It draws its labels below the
 * chart's content area, its vertical grid lines and its axis line.
 */
public class je extends iw {

    public enum a { BOTTOM }

    private a labelPosition = a.BOTTOM;
    private float yOffset = 5f;

    public void a(a position) {
        labelPosition = position;
    }

    public void M(float offset) {
        yOffset = offset;
    }

    /**
     * Height in pixels the labels take below the content area.
     */
    public float requiredHeight(float density) {
        return isEnabled() && drawLabels ? textPaint(density).getTextSize() + yOffset * density : 0f;
    }

    public void draw(Canvas canvas, RectF content, float density) {
        if (!isEnabled()) {
            return;
        }
        Paint grid = gridPaint(density);
        Paint text = textPaint(density);
        text.setTextAlign(Paint.Align.CENTER);
        for (float value : labelValues()) {
            float x = position(value, content.left, content.right);
            if (drawGridLines) {
                canvas.drawLine(x, content.top, x, content.bottom, grid);
            }
            if (drawLabels) {
                canvas.drawText(label(value), x, content.bottom + yOffset * density + text.getTextSize(), text);
            }
        }
        if (drawAxisLine) {
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, linePaint(Color.GRAY, 1f, density));
        }
    }
}
