/*
 * Binds the date and projected peak load TextViews of a three-day row holder by id from its item
 * view. unbind nulls both fields and can be called only once; a second call throws
 * IllegalStateException.
 */
package eu.alritra.iso.ui.forecaststatus;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class ForecastStatusRecyclerViewAdapter$ForecastStatusThreeDayViewHolder_ViewBinding implements Unbinder {
  private ForecastStatusRecyclerViewAdapter.ForecastStatusThreeDayViewHolder target;

  public ForecastStatusRecyclerViewAdapter$ForecastStatusThreeDayViewHolder_ViewBinding(ForecastStatusRecyclerViewAdapter.ForecastStatusThreeDayViewHolder target, View source) {
    this.target = target;
    // Each lookup fails if its id is missing from source or the view is not a TextView.
    target.date = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_date, "field 'date'", TextView.class);
    target.projectedPeakLoad = Utils.findRequiredViewAsType(source, R.id.forecast_status_days_projected_peak_load, "field 'projectedPeakLoad'", TextView.class);
  }

  @Override
  public void unbind() {
    ForecastStatusRecyclerViewAdapter.ForecastStatusThreeDayViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.date = null;
    target.projectedPeakLoad = null;
  }
}
