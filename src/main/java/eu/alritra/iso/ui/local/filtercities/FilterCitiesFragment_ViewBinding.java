/*
 * Binds the fragment's zone list view by resource id and clears that binding again.
 */
package eu.alritra.iso.ui.local.filtercities;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class FilterCitiesFragment_ViewBinding implements Unbinder {
  private FilterCitiesFragment target;

  public FilterCitiesFragment_ViewBinding(FilterCitiesFragment target, View source) {
    this.target = target;

    // Construction fails when the inflated layout lacks this id or when the view found there is
    // not a RecyclerView.
    target.zonesView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_cities_zones_list, "field 'zonesView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterCitiesFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zonesView = null;
  }
}
