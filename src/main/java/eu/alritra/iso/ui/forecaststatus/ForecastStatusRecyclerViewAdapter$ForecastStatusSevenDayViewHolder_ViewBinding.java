/*
 * Binds the four TextViews of a seven-day row holder by id from its item view. unbind clears those
 * fields and its own reference to the holder. A second unbind call throws IllegalStateException
 * because target is already null.
 */
package eu.alritra.iso.ui.forecaststatus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class ForecastStatusRecyclerViewAdapter$ForecastStatusSevenDayViewHolder_ViewBinding implements Unbinder {
  private ForecastStatusRecyclerViewAdapter.ForecastStatusSevenDayViewHolder target;

  public ForecastStatusRecyclerViewAdapter$ForecastStatusSevenDayViewHolder_ViewBinding(ForecastStatusRecyclerViewAdapter.ForecastStatusSevenDayViewHolder target, View source) {
    this.target = target;
    // Each lookup fails if its id is missing from source or the view is not a TextView, so the row
    // layout must contain all four ids.
    target.date = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_date, "field 'date'", TextView.class);
    target.projectedPeakLoad = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_projected_peak_load, "field 'projectedPeakLoad'", TextView.class);
    target.totalLoadPlusReserve = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_total_load_plus_required_reserve, "field 'totalLoadPlusReserve'", TextView.class);
    target.surplusOrDeficiency = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_projected_surplus_or_deficiency, "field 'surplusOrDeficiency'", TextView.class);
  }

  @Override
  public void unbind() {
    ForecastStatusRecyclerViewAdapter.ForecastStatusSevenDayViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes any further unbind call hit the exception above.
    this.target = null;

    target.date = null;
    target.projectedPeakLoad = null;
    target.totalLoadPlusReserve = null;
    target.surplusOrDeficiency = null;
  }
}
