package app.core;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * Stand-in for MPAndroidChart's AxisBase (not served by any registry), under the obfuscated name
 * the code uses. It keeps an axis's settings under the member names the code calls (aN grid lines,
 * aO axis line, aP labels, G granularity, H/I minimum/maximum, p/sA label count, g dashed grid
 * line, F grid line width, eJ grid colour, a value formatter), takes its range from the data where
 * no minimum or maximum is set, and works out the label values. Sizes are in dp.
 */
public abstract class iw {

    private boolean enabled = true;
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    boolean drawLabels = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;
    private int gridColor = Color.LTGRAY;
    private float gridLineWidth = 1f;
    private float[] gridDash;
    private int labelCount = 6;
    private boolean forceLabelCount;
    private float granularity;
    private float customMinimum = Float.NaN;
    private float customMaximum = Float.NaN;
    private float minimum;
    private float maximum = 1f;
    private jj formatter = new jm();

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void aN(boolean enabled) {
        drawGridLines = enabled;
    }

    public void aO(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void aP(boolean enabled) {
        drawLabels = enabled;
    }

    public void G(float granularity) {
        this.granularity = granularity;
    }

    public void H(float minimum) {
        customMinimum = minimum;
    }

    public void I(float maximum) {
        customMaximum = maximum;
    }

    public void p(int count, boolean force) {
        labelCount = count;
        forceLabelCount = force;
    }

    public int sA() {
        return labelCount;
    }

    public void g(float lineLength, float spaceLength, float phase) {
        gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void F(float width) {
        gridLineWidth = width;
    }

    public void eJ(int color) {
        gridColor = color;
    }

    public void a(jj formatter) {
        this.formatter = formatter;
    }

    /**
     * Takes the range from the data, except where a minimum or maximum is set. An empty range is
     * widened by one on each side.
     */
    public void computeRange(float dataMinimum, float dataMaximum) {
        minimum = Float.isNaN(customMinimum) ? dataMinimum : customMinimum;
        maximum = Float.isNaN(customMaximum) ? dataMaximum : customMaximum;
        if (maximum == minimum) {
            maximum += 1f;
            minimum -= 1f;
        }
    }

    public float getAxisMinimum() {
        return minimum;
    }

    public float getAxisMaximum() {
        return maximum;
    }

    /**
     * The pixel for value, where start is the pixel of the minimum and end that of the maximum.
     */
    public float position(float value, float start, float end) {
        return start + (value - minimum) / (maximum - minimum) * (end - start);
    }

    public float valueAt(float pixel, float start, float end) {
        return minimum + (pixel - start) / (end - start) * (maximum - minimum);
    }

    /**
     * A forced count spreads the labels evenly from minimum to maximum. Otherwise the step is the
     * range over the label count rounded to one significant digit, at least the granularity, and
     * the labels sit on its multiples.
     */
    float[] labelValues() {
        float range = maximum - minimum;
        if (forceLabelCount) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                values[i] = labelCount == 1 ? minimum : minimum + i * range / (labelCount - 1);
            }
            return values;
        }
        float step = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
        step = Math.max((float) (Math.round(step / magnitude) * magnitude), granularity);
        float first = (float) Math.ceil(minimum / step) * step;
        int count = (int) Math.floor((maximum - first) / step + 1e-4) + 1;
        float[] values = new float[Math.max(count, 0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step;
        }
        return values;
    }

    String label(float value) {
        return formatter.a(value, this);
    }

    Paint textPaint(float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize * density);
        return paint;
    }

    Paint gridPaint(float density) {
        Paint paint = linePaint(gridColor, gridLineWidth, density);
        if (gridDash != null) {
            paint.setPathEffect(new DashPathEffect(
                    new float[]{gridDash[0] * density, gridDash[1] * density}, gridDash[2] * density));
        }
        return paint;
    }

    static Paint linePaint(int color, float width, float density) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width * density);
        return paint;
    }
}
