/*
 * Binds the fragment's view fields and its date click handler under ButterKnife's Unbinder
 * contract. The constructor looks up each view by id in the source view and assigns it to the
 * matching field, and unbind clears those fields and the click listener again. The target
 * reference doubles as the still-bound flag, so a binding can be released only once.
 */
package eu.alritra.iso.ui.demandchart;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;

import eu.alritra.iso.view.LockableScrollView;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DemandChartFragment_ViewBinding implements Unbinder {
  private DemandChartFragment target;

  /**
   * Kept so that unbind can detach the click listener set on this view.
   */
  private View dateViewListener;

  public DemandChartFragment_ViewBinding(DemandChartFragment target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing or the view has
    // another type, and the description string names the field or method in that error.
    target.selectedActualDateView = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_date_text, "field 'selectedActualDateView'", TextView.class);
    target.dataModifiedTime = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_data_timestamp, "field 'dataModifiedTime'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.fragment_demand_chart_loading, "field 'loadingView'");
    target.mainContentGroup = Utils.findRequiredView(source, R.id.fragment_demand_chart_main_content, "field 'mainContentGroup'");
    target.currentForecastedValueView = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_forecast_value, "field 'currentForecastedValueView'", TextView.class);
    target.currentActualValueView = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_actual_value, "field 'currentActualValueView'", TextView.class);
    target.demandChart = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_line_chart, "field 'demandChart'", LineChart.class);
    target.markerLabelPopup = Utils.findRequiredView(source, R.id.fragment_demand_chart_marker_label_popup, "field 'markerLabelPopup'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_layout, "field 'layout'", ConstraintLayout.class);
    target.labelForecast = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_marker_label_forecast, "field 'labelForecast'", TextView.class);
    target.labelActual = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_marker_label_actual, "field 'labelActual'", TextView.class);
    target.unselectedMarker = Utils.findRequiredView(source, R.id.fragment_demand_chart_marker_unselected, "field 'unselectedMarker'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.fragment_demand_chart_layout_scroll_view, "field 'scrollView'", LockableScrollView.class);
    dateViewListener = Utils.findRequiredView(source, R.id.fragment_demand_chart_date_view, "method 'onDateSelectionClick'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap reaches onDateSelectionClick once.
    dateViewListener.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelectionClick();
      }
    });
  }

  @Override
  public void unbind() {
    DemandChartFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the fragment holds no views after unbinding.
    target.selectedActualDateView = null;
    target.dataModifiedTime = null;
    target.loadingView = null;
    target.mainContentGroup = null;
    target.currentForecastedValueView = null;
    target.currentActualValueView = null;
    target.demandChart = null;
    target.markerLabelPopup = null;
    target.layout = null;
    target.labelForecast = null;
    target.labelActual = null;
    target.unselectedMarker = null;
    target.scrollView = null;

    // Removing the listener drops the anonymous class that references the fragment.
    dateViewListener.setOnClickListener(null);
    dateViewListener = null;
  }
}
