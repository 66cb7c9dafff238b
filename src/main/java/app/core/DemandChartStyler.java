/*
 * Styles an MPAndroidChart LineChart for DemandViewModel and LmpViewModel series. attach must run
 * first: it stores the chart and its x and left axes and applies a fixed look, and the axis and
 * chart methods read those fields. The factory methods map view models to entries whose x is the
 * hour of day. Once data is on the chart, autoScale or applyGridLines derive the left axis bounds,
 * interval and label count from the data's y range and then space the marker grid.
 */
package app.core;

import android.content.res.Resources;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import eu.alritra.iso.ui.demandchart.DemandViewModel;
import eu.alritra.iso.util.DensityUtils;

import isone.com.isotogo.android.R;

import java.util.ArrayList;
import java.util.List;
import com.annimon.stream.Stream;

public final class DemandChartStyler implements ChartStyler {

    private final Resources resources;
    /**
     * Axis handles cached by attach; they and chart stay null until attach is called.
     */
    private je xAxis;
    private jf leftAxis;
    private LineChart chart;

    public DemandChartStyler(Resources resources) {
        this.resources = resources;
    }

    @Override
    public ChartStyler attach(LineChart chart) {
        this.chart = chart;
        xAxis = chart.getXAxis();
        leftAxis = chart.getAxisLeft();

        // The fixed look is a white background, an empty description, no borders, zoom and scaling
        // off, no legend, and only the left y axis enabled.
        this.chart.setBackgroundColor(resources.getColor(R.color.white));
        this.chart.setDrawingCacheBackgroundColor(resources.getColor(R.color.white));
        this.chart.getDescription().setText("");
        this.chart.setDrawBorders(false);
        this.chart.setDoubleTapToZoomEnabled(false);
        this.chart.setPinchZoom(false);
        this.chart.setScaleEnabled(false);
        this.chart.getLegend().setEnabled(false);

        leftAxis.setEnabled(true);
        this.chart.getAxisRight().setEnabled(false);

        xAxis.a(je.a.BOTTOM);
        xAxis.aO(false);
        leftAxis.aO(false);

        leftAxis.setTextColor(resources.getColor(R.color.secondary_text_color));
        leftAxis.setTextSize(dimenPx(R.dimen.demand_chart_axis_labels_text_size));
        xAxis.setTextColor(resources.getColor(R.color.secondary_text_color));
        xAxis.setTextSize(dimenPx(R.dimen.demand_chart_axis_labels_text_size));
        leftAxis.L(dimenPx(R.dimen.demand_chart_left_axis_offset));
        // Entry x values are hours, so x labels go through HourLabelFormatter.
        xAxis.a(new HourLabelFormatter());
        return this;
    }

    @Override
    public ChartStyler withDragEnabled(boolean dragEnabled) {
        // Touch is toggled together with drag, so false also blocks taps on the chart.
        chart.setDragEnabled(dragEnabled);
        chart.setTouchEnabled(dragEnabled);
        return this;
    }

    @Override
    public ChartStyler withXAxisGridLines(boolean enabled) {
        xAxis.aN(enabled);
        return this;
    }

    @Override
    public ChartStyler withLeftAxisGridLines(boolean enabled) {
        leftAxis.aN(enabled);
        return this;
    }

    @Override
    public ChartStyler withXAxisLabels(boolean enabled) {
        xAxis.aP(enabled);
        return this;
    }

    @Override
    public ChartStyler withXAxisSpacing(float value) {
        xAxis.G(value);
        return this;
    }

    @Override
    public ChartStyler withLeftAxisLabels(boolean enabled) {
        leftAxis.aP(enabled);
        return this;
    }

    public ChartStyler setLeftAxisInterval(float value) {
        leftAxis.G(value);
        return this;
    }

    /**
     * Called at the end of autoScale, after the y range is set. The spacing it passes is computed
     * from the chart's viewport and the left axis, minus the marker grid length.
     */
    public void applyXAxisMarkers() {
        float paddingPoints = chart.getViewPortHandler().vL();
        float per = paddingPoints / (leftAxis.sA() - 1) - dimenPx(R.dimen.chart_marker_grid_length);
        xAxis.g(dimenPx(R.dimen.chart_marker_grid_length), per, 0);
        xAxis.F(dimenPx(R.dimen.chart_marker_grid_width));
        xAxis.eJ(resources.getColor(R.color.chart_dots));
    }

    /**
     * Every size in this class goes through here: the resource dimension in pixels is passed
     * through DensityUtils.pxToDp before use.
     */
    private float dimenPx(int dimen) {
        return DensityUtils.pxToDp(resources.getDimension(dimen), resources);
    }

    @Override
    public ChartDataSet createPointDataSet(List<DemandViewModel> demandPoints, int color) {
        // A point at minuteInDay 90 becomes x 1.5. Its y is loadMw, and demandText is carried as
        // the entry's data object.
        List<Entry> entries = new ArrayList<>(demandPoints.size());
        Stream.of(demandPoints)
                .forEach(point ->
                        entries.add(new Entry(point.minuteInDay / 60F, point.loadMw, point.demandText)));
        return buildDataSet(entries, color);
    }

    @Override
    public ChartDataSet createSeriesDataSet(List<LmpViewModel> lmpPoints, int color) {
        List<Entry> entries = new ArrayList<>(lmpPoints.size());
        Stream.of(lmpPoints)
                .forEach(point ->
                        entries.add(new Entry(point.minuteInDay / 60F, point.lmpMw, point.locationName)));
        return buildDataSet(entries, color);
    }

    /**
     * color is a color resource id resolved here, not a packed color value. Every set built here
     * is drawn in CUBIC_BEZIER mode.
     */
    private ChartDataSet buildDataSet(List<Entry> entryList, int color) {
        LineDataSet set = new LineDataSet(entryList, "");
        set.setColor(resources.getColor(color));
        set.aR(false);
        set.eN(resources.getColor(R.color.transparent));
        set.P(dimenPx(R.dimen.demand_chart_line_thickness));

        set.h(dimenPx(R.dimen.demand_chart_highlight_line_length),
                dimenPx(R.dimen.demand_chart_highlight_line_space_length),
                dimenPx(R.dimen.demand_chart_highlight_line_offset));
        set.Q(dimenPx(R.dimen.demand_chart_highlight_line_thickness));
        set.eM(resources.getColor(R.color.iso_actual));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        return set;
    }

    @Override
    public ChartStyler withXAxisOffset() {
        xAxis.M(dimenPx(R.dimen.demand_chart_x_axis_offset));
        return this;
    }

    @Override
    public ChartStyler withBottomOffset() {
        chart.setExtraBottomOffset(dimenPx(R.dimen.demand_chart_x_axis_bottom_offset));
        return this;
    }

    @Override
    public ChartStyler withLeftAxisLine(boolean enabled) {
        leftAxis.aQ(enabled);
        return this;
    }

    /**
     * Every caller in this class passes force true.
     */
    public void setLeftAxisLabelCount(int count, boolean force) {
        leftAxis.p(count, force);
    }

    public ChartStyler setLeftAxisMinimum(float value) {
        leftAxis.H(value);
        return this;
    }

    public ChartStyler setLeftAxisMaximum(float value) {
        leftAxis.I(value);
        return this;
    }

    @Override
    public ChartStyler withXAxisHourSpacing() {
        xAxis.I(24);
        return this;
    }

    @Override
    public ChartStyler withLeftAxisCeilFormatter() {
        CeilingLabelFormatter formatter = new CeilingLabelFormatter(resources);
        leftAxis.a(formatter);
        return this;
    }

    @Override
    public ChartStyler withLeftAxisSuffixFormatter() {
        ParentSpacedLabelFormatter formatter = new ParentSpacedLabelFormatter(resources);
        leftAxis.a(formatter);
        return this;
    }

    /**
     * Runs adjustYAxisRange only when line data is set; without data the previous bounds stay. It
     * then sets the left axis marker spacing from the viewport and the x axis.
     */
    @Override
    public void applyGridLines(boolean locationChart) {
        if (chart.getLineData() != null) {
            adjustYAxisRange();
        }
        float paddingPoints = chart.getViewPortHandler().vK();
        float per = paddingPoints / (xAxis.sA()) - dimenPx(R.dimen.chart_marker_grid_offset);

        leftAxis.g(dimenPx(R.dimen.chart_marker_grid_length), per, 0);
        leftAxis.F(dimenPx(R.dimen.chart_marker_grid_width));
        leftAxis.eJ(resources.getColor(R.color.chart_dots));
    }

    // Rounds the axis bounds outwards to whole thousands, aligned to multiples of 2000
    private void adjustYAxisRange() {
        int maxY = (int) chart.getYMax();
        int minY = (int) chart.getYMin();

        int maxAxisValue;
        int minAxisValue;

        // maxY 12345 and minY 8765 give 13000 and 7000. Integer division truncates toward zero, so
        // minY -500 gives -1000.
        maxAxisValue = (maxY / 1000 + 1) * 1000;
        minAxisValue = (minY / 1000 - 1) * 1000;

        boolean threads = false;

        // threads is set when the span reaches 7000, for example 2000 to 9000, which doubles the
        // interval to 2000. The test uses the span before the 2000 alignment below.
        if ((maxAxisValue - minAxisValue) >= 7000) {
            threads = true;
        }

        setLeftAxisInterval(threads ? 2000 : 1000);

        // Continuing the example, 13000 becomes 14000 and 7000 becomes 6000; a minimum of -1000
        // would become -2000.
        if (maxAxisValue % 2000 != 0) {
            maxAxisValue += 1000;
        }

        setLeftAxisMaximum(maxAxisValue);

        if (minAxisValue % 2000 != 0) {
            minAxisValue -= 1000;
        }

        setLeftAxisMinimum(minAxisValue);
    }

    @Override
    public void autoScale() {
        // Without line data nothing changes. A strictly positive minimum anchors the axis at 0 and
        // only the top is fitted. A minimum of 0 or below takes the mixed path, which fits both
        // ends.
        if (chart.getLineData() != null) {
            float dataSetYMax = chart.getLineData().getYMax();
            float dataSetYMin = chart.getLineData().getYMin();

            if (dataSetYMin > 0) {
                setLeftAxisMinimum(0);
                setPositiveYRange(dataSetYMax);
            } else {
                setMixedYRange(dataSetYMax, dataSetYMin);
            }

            applyXAxisMarkers();
        }
    }

    private void setPositiveYRange(float dataSetYMax) {
        // Rounds to tens with headroom: 43 gives round(5.8) = 6, so 60. The multiplier is that
        // bound in hundreds, and it picks the interval.
        float maxAxisValue = (int) (10 * Math.round(dataSetYMax / 10 + 1.5f));
        float multiplier = maxAxisValue / 100f;
        // 60 gives multiplier 0.6, interval 10, and 7 labels from 0 to 60.
        if (multiplier <= .6f) {
            setLeftAxisInterval(10);
            setLeftAxisLabelCount((int) ((maxAxisValue) / 10 + 1), true);
            setLeftAxisMaximum(maxAxisValue);
        } else if (.6f < multiplier && multiplier <= 1.4f) {
            // dataSetYMax 95 gives 110 and multiplier 1.1, so the step is 20, and
            // setPositiveYRangeStep lifts the bound to 120.
            setLeftAxisInterval(20);
            setPositiveYRangeStep(maxAxisValue, 20);
        } else if (1.4f < multiplier && multiplier <= 2) {
            setLeftAxisInterval(50);
            setPositiveYRangeStep(maxAxisValue, 50);
        } else if (2 < multiplier && multiplier <= 5) {
            setLeftAxisInterval(100);
            setPositiveYRangeStep(maxAxisValue, 100);
        } else {
            // 1234 gives 1250, then 1250 + (500 - 250 + 500) = 2000, with 5 labels.
            setLeftAxisInterval(500);
            maxAxisValue += (500 - maxAxisValue % 500 + 500);
            setLeftAxisLabelCount((int) ((maxAxisValue) / 500 + 1), true);
            setLeftAxisMaximum(maxAxisValue);
        }
    }

    /**
     * Raises the bound to the next multiple of step, going a full step further when it is already
     * one; steps of 50 and up add one more step. For example, 120 with step 20 becomes 140, and
     * 200 with step 50 becomes 300.
     */
    private void setPositiveYRangeStep(float maxAxisValue, int step) {
        if (step < 50) {
            maxAxisValue += (step - maxAxisValue % step);
        } else {
            maxAxisValue += (step - maxAxisValue % step + step);
        }
        // The count includes the label at 0, for example 140 / 20 + 1 = 8.
        setLeftAxisLabelCount((int) ((maxAxisValue) / step + 1), true);
        setLeftAxisMaximum(maxAxisValue);
    }

    private void setMixedYRange(float dataSetYMax, float dataSetYMin) {
        float maxAxisValue;
        float minAxisValue;

        // Math.round rounds halves up, so a max of 30 gives round(4.5) = 5, that is 50, and a min
        // of -20 gives round(-3.5) = -3, that is -30.
        maxAxisValue = 10 * Math.round(dataSetYMax / 10 + 1.5f);
        minAxisValue = 10 * Math.round(dataSetYMin / 10 - 1.5f);

        // difference is the full span from min to max: 50 and -30 give 80 and multiplier 0.8,
        // which selects step 15.
        float difference = maxAxisValue + minAxisValue * -1;
        float multiplier = difference / 100F;

        if (multiplier <= .6f) {
            setLeftAxisInterval(10);
            setLeftAxisLabelCount((int) (difference / 10 + 1), true);
            setLeftAxisMaximum(maxAxisValue);
            setLeftAxisMinimum(minAxisValue);
        } else if (.6f < multiplier && multiplier <= 1.4f) {
            setLeftAxisInterval(15);
            setMixedYRangeStep(maxAxisValue, minAxisValue, 15);
        } else if (1.4f < multiplier && multiplier <= 2) {
            setLeftAxisInterval(20);
            setMixedYRangeStep(maxAxisValue, minAxisValue, 20);
        } else if (2 < multiplier && multiplier <= 5) {
            setLeftAxisInterval(50);
            setMixedYRangeStep(maxAxisValue, minAxisValue, 50);
        } else if (5 < multiplier && multiplier <= 10) {
            setLeftAxisInterval(100);
            setMixedYRangeStep(maxAxisValue, minAxisValue, 100);
        } else {
            setLeftAxisInterval(500);
            // The top is pushed one step past the next multiple of 500. The bottom is pushed down
            // to the next multiple of 500, or a full 500 further if it already sits on one, so
            // -1000 becomes -1500.
            maxAxisValue += (500 - maxAxisValue % 500 + 500);
            minAxisValue -= (500 - (-1 * minAxisValue) % 500);
            setLeftAxisLabelCount((int) ((maxAxisValue + (-1 * minAxisValue)) / 500 + 1), true);
            setLeftAxisMaximum(maxAxisValue);
            setLeftAxisMinimum(minAxisValue);
        }
    }

    /**
     * Works on copies of the bounds and applies them at the end. With 50, -30 and step 15, the top
     * remainder 10 lifts the max to 60, the bottom is already a multiple of 15 so it stays at -30,
     * and the count is 90 / 15 + 1 = 7.
     */
    private void setMixedYRangeStep(float maxAxisValue, float minAxisValue, int step) {
        float maxAxisRemainder = step - (maxAxisValue % step);
        if (step != maxAxisRemainder) {
            maxAxisValue += maxAxisRemainder;
        }
        // Evaluated left to right as (-1 * minAxisValue) % step. When that is 0, the remainder
        // equals step and the min stays unchanged.
        float minAxisRemainder = -1 * minAxisValue % step;
        minAxisRemainder = step - minAxisRemainder;
        if (step != minAxisRemainder) {
            minAxisValue -= minAxisRemainder;
        }

        if (step < 50) {
            //the steps of 15 and 20 do not need maxAxisValue = maxAxisValue + step
        } else {
            maxAxisValue = maxAxisValue + step;
        }
        setLeftAxisLabelCount((int) ((maxAxisValue + (-1 * minAxisValue)) / step + 1), true);
        setLeftAxisMaximum(maxAxisValue);
        setLeftAxisMinimum(minAxisValue);
    }

    /**
     * 7 gives "07", 25 gives "01", and 9.5 rounds to "10".
     */
    private static final class HourLabelFormatter implements jj {

        @Override
        public String a(float value, iw axis) {
            if (value >= 24) {
                value -= 24;
            }
            return String.format("%02.0f", value);
        }

    }

    private static final class CeilingLabelFormatter extends jm {

        private final Resources resources;

        CeilingLabelFormatter(Resources resources) {
            this.resources = resources;
        }

        @Override
        public String a(float value, iw axis) {
            // 12.3 is raised to 13 before the inherited formatting, and the spacing string
            // resource is appended.
            float ceiledValue = (float) Math.ceil(value);
            String formattedValue = super.a(ceiledValue, axis);
            return formattedValue + resources.getString(R.string.demand_chart_x_label_spacing);
        }

    }

    private static final class ParentSpacedLabelFormatter extends jm {

        private final Resources resources;

        ParentSpacedLabelFormatter(Resources resources) {
            this.resources = resources;
        }

        /**
         * Wraps the inherited formatting of the value with two string resources, one before it and
         * one after.
         */
        @Override
        public String a(float value, iw axis) {
            String parentSpacing = resources.getString(R.string.demand_chart_x_label_spacing_to_parent);
            String formattedValue = super.a(value, axis);
            String suffix = resources.getString(R.string.demand_chart_x_label_spacing);
            return parentSpacing + formattedValue + suffix;
        }

    }

}
