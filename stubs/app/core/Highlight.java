package app.core;

/**
 * Stand-in for MPAndroidChart's Highlight (not served by any registry), under the name the code
 * uses: a highlighted value (x, y, index of its data set) and the pixel position the chart last
 * drew it at.
 */
public final class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;
    private float pixelX;
    private float pixelY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public void setDraw(float pixelX, float pixelY) {
        this.pixelX = pixelX;
        this.pixelY = pixelY;
    }

    public float getPixelX() {
        return pixelX;
    }

    public float getPixelY() {
        return pixelY;
    }
}
