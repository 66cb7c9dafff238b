package app.core;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for MPAndroidChart's line data set interface (ILineDataSet; MPAndroidChart is not served
 * by any registry), under the name the code uses: the entries of one line series and what a
 * LineChart needs to draw it.
 */
public interface ChartDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    Entry getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    LineDataSet.Mode getMode();

    float getLineWidth();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    int getHighLightColor();

    float getHighlightLineWidth();

    /**
     * Line length, space length and phase in dp, or null for a solid highlight line.
     */
    float[] getHighlightDash();
}
