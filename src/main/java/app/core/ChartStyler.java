/*
 * Chainable styling contract for a LineChart. attach supplies the chart, and the with* methods
 * return the styler so settings can be chained. Two factories turn DemandViewModel or LmpViewModel
 * lists into data sets, and autoScale and applyGridLines fit the axes to the data already on the
 * chart.
 */
package app.core;

import com.github.mikephil.charting.charts.LineChart;

import eu.alritra.iso.ui.demandchart.DemandViewModel;

import java.util.List;

public interface ChartStyler {

    /**
     * Call this first, since it supplies the chart the other methods act on.
     */
    ChartStyler attach(LineChart chart);

    ChartStyler withDragEnabled(boolean dragEnabled);

    ChartStyler withXAxisGridLines(boolean enabled);

    ChartStyler withLeftAxisGridLines(boolean enabled);

    ChartStyler withXAxisLabels(boolean enabled);

    ChartStyler withXAxisSpacing(float value);

    ChartStyler withXAxisHourSpacing();

    ChartStyler withXAxisOffset();

    ChartStyler withBottomOffset();

    ChartStyler withLeftAxisCeilFormatter();

    ChartStyler withLeftAxisSuffixFormatter();

    ChartStyler withLeftAxisLabels(boolean enabled);

    ChartStyler withLeftAxisLine(boolean enabled);

    ChartDataSet createPointDataSet(List<DemandViewModel> demandPoints, int color);

    ChartDataSet createSeriesDataSet(List<LmpViewModel> lmpPoints, int color);

    void autoScale();

    void applyGridLines(boolean locationChart);
}
