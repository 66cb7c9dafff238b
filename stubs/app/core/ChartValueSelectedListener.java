package app.core;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's OnChartValueSelectedListener (not served by any registry), under
 * the name the code uses: told when a LineChart highlights a value or drops its highlight.
 */
public interface ChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight highlight);

    void onNothingSelected();
}
