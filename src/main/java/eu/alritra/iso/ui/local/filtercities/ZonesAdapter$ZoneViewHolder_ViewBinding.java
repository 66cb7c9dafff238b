/*
 * Binds a zone row's name view and sends taps on its item layout to the holder's onItemClick.
 */
package eu.alritra.iso.ui.local.filtercities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ZonesAdapter$ZoneViewHolder_ViewBinding implements Unbinder {
  private ZonesAdapter.ZoneViewHolder target;

  private View itemLayout;

  public ZonesAdapter$ZoneViewHolder_ViewBinding(final ZonesAdapter.ZoneViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.zoneName = Utils.findRequiredViewAsType(source, R.id.filter_cities_zone_name, "field 'zoneName'", TextView.class);
    // The layout view is kept in a field so unbind can remove the listener set here.
    view = Utils.findRequiredView(source, R.id.filter_cities_item_layout, "method 'onItemClick'");
    itemLayout = view;
    // A debouncing listener drops taps that repeat before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZonesAdapter.ZoneViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneName = null;

    itemLayout.setOnClickListener(null);
    itemLayout = null;
  }
}
