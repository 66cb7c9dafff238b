package app.core;

/**
 * Stand-in for MPAndroidChart's MPPointF (not served by any registry), under the name the code
 * uses: the offset in pixels at which a chart draws a marker from its point.
 */
public final class ChartOffset {

    public final float x;
    public final float y;

    public ChartOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
