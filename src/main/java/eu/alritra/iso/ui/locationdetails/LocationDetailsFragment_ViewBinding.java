/*
 * Connects LocationDetailsFragment's view fields and its change-location click to the inflated
 * layout, and undoes that in unbind. The constructor looks up each view by id in source and
 * assigns it to the fragment. unbind clears the same fields and the click listener, and it may be
 * called only once per binding.
 */
package eu.alritra.iso.ui.locationdetails;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class LocationDetailsFragment_ViewBinding implements Unbinder {
  private LocationDetailsFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View changeLocationClickView;

  public LocationDetailsFragment_ViewBinding(LocationDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing from
    // source or the view has another type.
    target.energyView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_energy_value, "field 'energyView'", TextView.class);
    target.lossView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_loss_value, "field 'lossView'", TextView.class);
    target.congestionView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_congestion_value, "field 'congestionView'", TextView.class);
    target.lmpView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_lmp_value, "field 'lmpView'", TextView.class);
    target.dayAheadPriceView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_day_ahead_price_value, "field 'dayAheadPriceView'", TextView.class);
    target.marginalFuelView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_marginal_fuel_value, "field 'marginalFuelView'", TextView.class);
    target.lastModifiedView = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_last_modified, "field 'lastModifiedView'", TextView.class);
    // The change-location view is looked up once and serves both the field and the click handler.
    // castView checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.fragment_location_details_change_location, "field 'changeLocationView' and method 'onChangeLocationClicked'");
    target.changeLocationView = Utils.castView(view, R.id.fragment_location_details_change_location, "field 'changeLocationView'", TextView.class);
    changeLocationClickView = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap calls
    // onChangeLocationClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p_view) {
        target.onChangeLocationClicked();
      }
    });
    target.loadingView = Utils.findRequiredView(source, R.id.fragment_location_details_loading, "field 'loadingView'");
    target.mainContentGroup = Utils.findRequiredView(source, R.id.fragment_location_details_main_content, "field 'mainContentGroup'");
    target.locationDetailsChart = Utils.findRequiredViewAsType(source, R.id.fragment_location_details_line_chart, "field 'locationDetailsChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    LocationDetailsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed layout. After this
    // point render cannot run without failing on a null view.
    target.energyView = null;
    target.lossView = null;
    target.congestionView = null;
    target.lmpView = null;
    target.dayAheadPriceView = null;
    target.marginalFuelView = null;
    target.lastModifiedView = null;
    target.changeLocationView = null;
    target.loadingView = null;
    target.mainContentGroup = null;
    target.locationDetailsChart = null;

    // Removing the listener cuts the anonymous listener's reference from the view back to the
    // fragment.
    changeLocationClickView.setOnClickListener(null);
    changeLocationClickView = null;
  }
}
