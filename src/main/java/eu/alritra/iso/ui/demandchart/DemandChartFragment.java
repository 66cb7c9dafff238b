/*
 * Shows one day of actual and forecast demand on a line chart and keeps the surrounding text views
 * and a touch popup in step with it. The presenter's state stream drives showState, which toggles
 * the loading views, fills the texts, records the current actual point and rebuilds the chart data
 * through updateChartData. Touching a point makes SelectedMarkerView place a popup with time
 * labels beside it by rewriting the ConstraintLayout constraints. At the current actual point it
 * places a separate static marker instead. actualSeries, forecastSeries and currentActualDemand
 * are written by the state path and read by the marker and the layout listener.
 */
package eu.alritra.iso.ui.demandchart;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet.Rounding;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import eu.alritra.iso.ui.newengland.PagingGate;
import eu.alritra.iso.view.LockableScrollView;

import app.core.FragmentComponent;
import app.core.AnalyticsTracker;
import app.core.BaseFragment;
import app.core.ChartDataSet;
import app.core.ChartOffset;
import app.core.ChartStyler;
import app.core.ChartValueSelectedListener;
import app.core.Dispatcher;
import app.core.Highlight;
import app.core.MarkerView;
import app.core.Presenter;
import app.core.Screen;
import app.core.Strings;

import isone.com.isotogo.android.R;

import java.util.Collections;
import java.util.List;
import com.annimon.stream.Optional;

public final class DemandChartFragment extends BaseFragment {

    @BindView(R.id.fragment_demand_chart_date_text) TextView selectedActualDateView;
    @BindView(R.id.fragment_demand_chart_data_timestamp) TextView dataModifiedTime;
    @BindView(R.id.fragment_demand_chart_loading) View loadingView;
    @BindView(R.id.fragment_demand_chart_main_content) View mainContentGroup;
    @BindView(R.id.fragment_demand_chart_forecast_value) TextView currentForecastedValueView;
    @BindView(R.id.fragment_demand_chart_actual_value) TextView currentActualValueView;
    @BindView(R.id.fragment_demand_chart_line_chart) LineChart demandChart;
    @BindView(R.id.fragment_demand_chart_marker_label_popup) View markerLabelPopup;
    @BindView(R.id.fragment_demand_chart_layout) ConstraintLayout layout;
    @BindView(R.id.fragment_demand_chart_marker_label_forecast) TextView labelForecast;
    @BindView(R.id.fragment_demand_chart_marker_label_actual) TextView labelActual;
    @BindView(R.id.fragment_demand_chart_marker_unselected) View unselectedMarker;
    @BindView(R.id.fragment_demand_chart_layout_scroll_view) LockableScrollView scrollView;

    /**
     * Filled by DemandChartFragment_MembersInjector, like the fields below; every label visibility
     * change is handed to uiRunner.post.
     */
    Dispatcher uiRunner;
    ChartStyler chartHelper;
    Strings settings;
    DemandChartTypes.DateSelectionPresenter presenter;
    PagingGate scrollController;
    AnalyticsTracker analytics;
    Resources resources;

    /**
     * Both start as empty data sets so the marker and the layout listener read an entry count of
     * zero before the first state arrives; updateChartData replaces both on every loaded state.
     */
    private ChartDataSet actualSeries = new LineDataSet(Collections.<Entry>emptyList(), "");
    private ChartDataSet forecastSeries = new LineDataSet(Collections.<Entry>emptyList(), "");
    /**
     * The point highlighted after each load and the one refreshContent treats as unselected; it
     * stays PLACEHOLDER until a non-loading state is shown.
     */
    private DemandViewModel currentActualDemand = DemandViewModel.PLACEHOLDER;

    public static DemandChartFragment newInstance() {
        return new DemandChartFragment();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_demand_chart;
    }

    @Override protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Chart setup runs once the view is bound, then the screen view is logged.
     */
    @Override protected void onViewReady(View rootView, Bundle savedInstanceState) {
        setupChart();
        analytics.trackScreen(getActivity(), "DemandChartFragment");
    }

    /**
     * The height for the current window mode is applied before the styler is attached and the
     * chained with* calls configure dragging, grid lines and axis formatting on the chart.
     */
    private void setupChart() {
        refreshMultiWindowState();
        chartHelper.attach(demandChart)
                .withDragEnabled(true)
                .withXAxisGridLines(false)
                .withLeftAxisGridLines(true)
                .withXAxisOffset()
                .withXAxisHourSpacing()
                .withLeftAxisCeilFormatter();

        // Every touch on the chart asks the paging gate to pause. Returning false leaves the event
        // to the chart's own drag and highlight handling.
        demandChart.setOnTouchListener((view, event) -> { scrollController.pausePaging(); return false; });
        // The listener removes itself after its first layout change, so grid lines are applied
        // once for this layout pass.
        demandChart.addOnLayoutChangeListener(new LayoutChangeListener());
        demandChart.setOnChartValueSelectedListener(new ChartValueListener());

        // The scroll view is locked or unlocked to follow the gate's paging state, and
        // addDisposable ties the subscription to the fragment.
        addDisposable(scrollController.observePagingEnabled().subscribe(enabled -> {
            setScrollEnabled(enabled);
        }));

        setupMarker();
    }

    private void setScrollEnabled(boolean enabled) {
        scrollView.setEnableScroll(enabled);
    }

    private void setupMarker() {
        // The size comes from Resources.getDimension, so it is in pixels; it centres the marker in
        // getOffset and lifts the popup above the marker in refreshContent.
        final SelectedMarkerView markerView =
                new SelectedMarkerView(getContext(),
                        R.drawable.chart_selected_marker,
                        getResources().getDimension(R.dimen.chart_marker_selected_size));

        demandChart.setMarker(markerView);
    }

    /**
     * Highlights the current actual point, which makes the marker's refreshContent run for it and
     * place the static marker.
     */
    private void highlightSelectedTime() {
        // The line data is null when updateChartData found both series empty.
        if (demandChart.getLineData() == null) {
            return;
        }

        // The chart's x axis is in hours
        demandChart.highlightValue(currentActualDemand.minuteInDay / 60f, 0);
    }


    /**
     * The chart height is re-applied whenever the window enters or leaves multi-window mode.
     */
    @Override public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        applyChartHeight(isInMultiWindowMode);
    }

    /**
     * A height of 0 leaves the chart's height to its ConstraintLayout constraints, while
     * multi-window mode makes it wrap its content; requestLayout makes the new height take effect.
     */
    private void applyChartHeight(boolean isLayoutMultiWindow) {
        demandChart.getLayoutParams().height = isLayoutMultiWindow ?
                ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        demandChart.requestLayout();
    }

    /**
     * isInMultiWindowMode exists only from Android N, so on older versions the layout's own height
     * is kept.
     */
    private void refreshMultiWindowState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applyChartHeight(getActivity().isInMultiWindowMode());
        }
    }

    /**
     * Each emitted state is rendered by showState.
     */
    @Override protected void subscribeToViewState() {
        addDisposable(presenter.observeState().subscribe(state -> {
            showState(state);
        }));
    }

    /**
     * While loading, only the visibility flips and the text fields keep their previous values.
     */
    private void showState(DemandChartViewState state) {
        setLoadingState(state.isLoading());

        if (state.isLoading()) {
            return;
        }

        // A fresh one-shot layout listener is registered for each loaded state, so grid lines are
        // recomputed against the new actualSeries when the chart lays out again.
        demandChart.addOnLayoutChangeListener(new LayoutChangeListener());
        selectedActualDateView.setText(state.getSelectedDateText());
        dataModifiedTime.setText(state.getLastModified());
        currentForecastedValueView.setText(state.getCurrentForecastedDemand().demandText);
        currentActualValueView.setText(state.getCurrentActualDemand().demandText);

        // This is stored before updateChartData because highlightSelectedTime reads it to pick the
        // point to highlight.
        currentActualDemand = state.getCurrentActualDemand();

        updateChartData(state.getActualDemand(), state.getForecastDemand());
    }

    private void updateChartData(List<DemandViewModel> actualDemand, List<DemandViewModel> forecastDemand) {
        LineData data = new LineData();
        actualSeries = chartHelper.createPointDataSet(actualDemand, R.color.iso_actual);
        // An empty series is left out of the chart data but still replaces the field, so the
        // marker sees zero entries for it.
        if (actualSeries.getEntryCount() != 0) {
            data.addDataSet(actualSeries);
        }

        forecastSeries = chartHelper.createPointDataSet(forecastDemand, R.color.iso_forecast);
        if (forecastSeries.getEntryCount() != 0) {
            data.addDataSet(forecastSeries);
        }

        // When both series are empty the chart gets null instead of an empty LineData.
        demandChart.setData(data.getEntryCount() == 0 ? null : data);

        // Any popup from the previous data is hidden before the selected time is highlighted
        // again.
        setLabelsVisible(false, false, false);
        highlightSelectedTime();
        demandChart.invalidate();
    }

    /**
     * Loading hides the main content and shows the loading view, and it hides the static marker
     * only when loading starts. When loading ends, all labels are requested visible, and
     * updateChartData then requests them hidden again.
     */
    private void setLoadingState(boolean loading) {
        mainContentGroup.setVisibility(loading ? View.GONE : View.VISIBLE);
        if (loading) {
            unselectedMarker.setVisibility(View.INVISIBLE);
        }
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        setLabelsVisible(!loading, !loading, !loading);
    }

    /**
     * The three visibility changes go to uiRunner.post as one task rather than being set during
     * this call.
     */
    private void setLabelsVisible(boolean showPopup, boolean showActualLabel, boolean showForecastLabel) {
        uiRunner.post(() -> {
            markerLabelPopup.setVisibility(showPopup ? View.VISIBLE : View.GONE);
            labelForecast.setVisibility(showForecastLabel ? View.VISIBLE : View.GONE);
            labelActual.setVisibility(showActualLabel ? View.VISIBLE : View.GONE);
        });
    }


    @Override public Presenter getPresenter() {
        return presenter;
    }

    /**
     * DemandChartFragment_ViewBinding wires this to the date view's click. It logs the action,
     * then lets the presenter route to the date picker.
     */
    @OnClick(R.id.fragment_demand_chart_date_view) public void onDateSelectionClick() {
        analytics.trackAction(Screen.DEMAND_CHART.id, "Pick a date");
        presenter.showDatePicker();
    }

    /**
     * A one-shot listener that unregisters itself on its first call.
     */
    private final class LayoutChangeListener implements View.OnLayoutChangeListener {
        @Override public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            demandChart.removeOnLayoutChangeListener(this);
            // 288 five-minute points make up a full day
            boolean allowRotation = actualSeries.getEntryCount() != 288;
            // allowRotation is false only when the actual series has exactly 288 points; any other
            // count leaves it true.
            chartHelper.applyGridLines(allowRotation);
        }
    }

    /**
     * Logs selections, and clearing the selection also hides the popup and its labels.
     */
    private final class ChartValueListener implements ChartValueSelectedListener {
        @Override public void onValueSelected(Entry e, Highlight highlight) {
            analytics.trackAction(Screen.DEMAND_CHART.id, String.format("Demand chart value selected %s", e.toString()));
        }

        @Override public void onNothingSelected() {
            analytics.trackAction(Screen.DEMAND_CHART.id, "Demand chart nothing selected");
            setLabelsVisible(false, false, false);
        }
    }

    /**
     * The marker drawn at the highlighted point. It also positions either the popup or the static
     * marker by editing the layout's constraints.
     */
    private final class SelectedMarkerView extends MarkerView {
        private final static String emptyLabel = "";
        private final float markerSize;
        /**
         * The last entry the popup was laid out for. It is set only after a full popup layout,
         * never on the static marker path.
         */
        private Optional<Entry> lastSelected = Optional.empty();

        public SelectedMarkerView(Context context, int layoutResId, float markerSize) {
            super(context, layoutResId);
            this.markerSize = markerSize;
        }

        @Override public void refreshContent(Entry e, Highlight highlight) {
            // No popup is shown unless both series have entries, because the popup needs both an
            // actual entry and a forecast entry near the touched x.
            if (actualSeries.getEntryCount() == 0 || forecastSeries.getEntryCount() == 0) {
                return;
            }

            // Pixel position of the highlighted point within the chart.
            float x = highlight.getPixelX();
            float y = highlight.getPixelY();

            // The same entry twice in a row is skipped while the popup shows, so repeated
            // refreshes don't lay out the popup again.
            if (lastSelected.isPresent() && lastSelected.get().equalTo(e)
                    && markerLabelPopup.getVisibility() == View.VISIBLE) {
                return;
            }

            // The current actual point gets the static marker instead of a popup. Example:
            // minuteInDay 600 matches an entry at x 10.0 with the same load value.
            if (e.getX() == currentActualDemand.minuteInDay / 60f && e.getY() == currentActualDemand.loadMw) {
                positionUnselectedMarker(x, y);
                return;
            }

            // The constraints are cloned from the live layout, so only the popup's two connections
            // change.
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);

            // Takes the actual entry nearest the touched x and the forecast entry found by
            // rounding x up; both lookups pass 0 as the closest-y argument.
            Entry actual = actualSeries.getEntryForXValue(e.getX(), 0, Rounding.CLOSEST);
            Entry forecast = forecastSeries.getEntryForXValue(e.getX(), 0, Rounding.UP);
            // The actual time label shows when the two entries lie within one hour of each other,
            // and the forecast label only when the actual entry falls between 0.5 and 23.5 hours.
            // Example: actual 14.0 with forecast 14.5 shows both, and actual 0.25 hides the
            // forecast label.
            boolean showActualTimeLabel = Math.abs(forecast.getX() - actual.getX()) <= 1;
            boolean showForecastTimeLabel = actual.getX() >= 0.5f && actual.getX() <= 23.5f;

            // The forecast x picks the background's side, and the big variant is used only when
            // both labels show.
            int background = popupBackgroundRes(forecast.getX(), showActualTimeLabel, showForecastTimeLabel);
            markerLabelPopup.setBackground(getResources().getDrawable(background));

            int popupWidth = (int) getResources().getDimension(R.dimen.chart_popup_width);
            // Example: a popup 200 px wide at forecast x 3 gives an offset of 28, so the popup
            // starts 28 px left of the touch and extends to the right.
            int popupOffset = popupXOffset(forecast.getX(), popupWidth);
            constraintSet.connect(markerLabelPopup.getId(), ConstraintSet.START, demandChart.getId(), ConstraintSet.START, (int) x - popupOffset);
            // The bottom margin is the distance from the chart's bottom to the point plus half the
            // marker, which keeps the popup above the marker. Example: chart height 600, y 200 and
            // marker size 20 give 410.
            constraintSet.connect(markerLabelPopup.getId(), ConstraintSet.BOTTOM, demandChart.getId(), ConstraintSet.BOTTOM, (int) (demandChart.getHeight() - y + markerSize / 2f));
            constraintSet.applyTo(layout);

            ViewGroup.LayoutParams layoutParams = markerLabelPopup.getLayoutParams();
            // The height matches the background: big when both labels show, small otherwise.
            layoutParams.height = (int) getResources().getDimension(showActualTimeLabel && showForecastTimeLabel ?
                    R.dimen.popup_big_height :
                    R.dimen.popup_small_height);
            markerLabelPopup.setLayoutParams(layoutParams);
            markerLabelPopup.requestLayout();

            // Each entry's data object is cast to String and used as its time label, so non-String
            // data would throw ClassCastException; a hidden label gets empty text.
            labelForecast.setText(showForecastTimeLabel ? (String) forecast.getData() : emptyLabel);
            labelActual.setText(showActualTimeLabel ? (String) actual.getData() : emptyLabel);

            setLabelsVisible(true, showActualTimeLabel, showForecastTimeLabel);
            lastSelected = Optional.of(e);
        }

        /**
         * Centres the static marker on the point, then clears the chart highlight so the selected
         * marker is not drawn there, and hides the popup. Example: a marker 24 px wide at x 100
         * gets a start margin of 88.
         */
        private void positionUnselectedMarker(float x, float y) {
            unselectedMarker.setVisibility(View.VISIBLE);
            final ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);
            constraintSet.connect(unselectedMarker.getId(), ConstraintSet.START, demandChart.getId(), ConstraintSet.START, (int) (x - unselectedMarker.getWidth() / 2));
            constraintSet.connect(unselectedMarker.getId(), ConstraintSet.BOTTOM, demandChart.getId(), ConstraintSet.BOTTOM, (int) (demandChart.getHeight() - y - unselectedMarker.getHeight() / 2));
            constraintSet.applyTo(layout);
            demandChart.highlightValues(new Highlight[0]);
            setLabelsVisible(false, false, false);
        }

        /**
         * Returns how far left of the touch the popup starts. It is 14% of the width up to 5 hours
         * and 86% from 15 hours, and half otherwise, so the popup leans right early in the day and
         * left late in the day.
         */
        private int popupXOffset(float x, int width) {
            if (x <= 5) {
                return (int) (0.14 * width);
            }
            if (x >= 15) {
                return (int) (0.86 * width);
            }
            return width / 2;
        }


        /**
         * Shifts the marker up and left by half its size so it is centred on the point.
         */
        @Override public ChartOffset getOffset() {
            return new ChartOffset(-markerSize / 2, -markerSize / 2);
        }

        /**
         * Uses the same 5 and 15 hour thresholds as popupXOffset, so the background's side matches
         * the popup's offset.
         */
        private int popupBackgroundRes(float chartX, boolean showActualTimeLabel, boolean showForecastTimeLabel) {
            if (chartX <= 5) {
                return showActualTimeLabel && showForecastTimeLabel ?
                        R.drawable.popup_left_big :
                        R.drawable.popup_left_small;
            }
            if (chartX >= 15) {
                return showActualTimeLabel && showForecastTimeLabel ?
                        R.drawable.popup_right_big :
                        R.drawable.popup_right_small;
            }

            return showActualTimeLabel && showForecastTimeLabel ?
                    R.drawable.popup_center_big :
                    R.drawable.popup_center_small;
        }
    }

}
