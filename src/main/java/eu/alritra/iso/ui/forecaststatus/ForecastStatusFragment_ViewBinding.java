package eu.alritra.iso.ui.forecaststatus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the fragment's view fields by id from a root view, and wires three link views to the
 * fragment's click methods through debouncing listeners. The constructor does all lookups at once.
 * unbind undoes the binding by nulling the fragment's fields, removing the three listeners and
 * dropping its own references. After the first unbind, target is null, so any later unbind call
 * throws.
 */
public final class ForecastStatusFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; that null is the marker that makes a second unbind call fail.
   */
  private ForecastStatusFragment target;
  
  /**
   * The three clicked views are kept only so that unbind can remove their listeners.
   */
  private View fullMorningReportView;
  
  private View fullSevenDayView;
  
  private View fullThreeDaysView;
  
  public ForecastStatusFragment_ViewBinding(final ForecastStatusFragment target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has the wrong
    // type; the quoted text names the field in that error.
    target.threeDaysRecycler = Utils.findRequiredViewAsType(source, R.id.forecast_status_three_days_recycler, "field 'threeDaysRecycler'", RecyclerView.class);
    target.sevenDaysRecycler = Utils.findRequiredViewAsType(source, R.id.forecast_status_seven_days_recycler, "field 'sevenDaysRecycler'", RecyclerView.class);
    target.availableCapacity = Utils.findRequiredViewAsType(source, R.id.forecast_status_available_capacity_value, "field 'availableCapacity'", TextView.class);
    target.forecastedPeakDemand = Utils.findRequiredViewAsType(source, R.id.forecast_status_forecasted_peak_demand_value, "field 'forecastedPeakDemand'", TextView.class);
    target.surplusCapacity = Utils.findRequiredViewAsType(source, R.id.forecast_status_surplus_capacity_value, "field 'surplusCapacity'", TextView.class);
    target.yesterdayPeakDemand = Utils.findRequiredViewAsType(source, R.id.forecast_status_yesterday_peak_demand_value, "field 'yesterdayPeakDemand'", TextView.class);
    target.morningReportDay = Utils.findRequiredViewAsType(source, R.id.forecast_status_morning_report_day, "field 'morningReportDay'", TextView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.fragment_forecast_status_loading, "field 'loadingView'");
    target.mainContentView = Utils.findRequiredView(source, R.id.fragment_forecast_status_main_content, "field 'mainContentView'");
    // The link views are looked up but never stored on the fragment; the local view variable is
    // reused for each of the three.
    view = Utils.findRequiredView(source, R.id.forecast_status_full_morning_report_url_text, "method 'onFullMorningReportClicked'");
    fullMorningReportView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap calls onFullMorningReportClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onFullMorningReportClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.forecast_status_three_days_url_text, "method 'onFullThreeDaysForecastClicked'");
    fullThreeDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onFullThreeDaysForecastClicked();
          }
        });
    view = Utils.findRequiredView(source, R.id.forecast_status_seven_day_url_text, "method 'onFullSevenDayForecastClicked'");
    fullSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clickedView) {
            target.onFullSevenDayForecastClicked();
          }
        });
  }
  
  @Override
  public void unbind() {
    ForecastStatusFragment target = this.target;
    // A second unbind call finds target null and throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.threeDaysRecycler = null;
    target.sevenDaysRecycler = null;
    target.availableCapacity = null;
    target.forecastedPeakDemand = null;
    target.surplusCapacity = null;
    target.yesterdayPeakDemand = null;
    target.morningReportDay = null;
    target.loadingView = null;
    target.mainContentView = null;
    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the fragment.
    fullMorningReportView.setOnClickListener(null);
    fullMorningReportView = null;
    fullThreeDaysView.setOnClickListener(null);
    fullThreeDaysView = null;
    fullSevenDayView.setOnClickListener(null);
    fullSevenDayView = null;
  }
}
