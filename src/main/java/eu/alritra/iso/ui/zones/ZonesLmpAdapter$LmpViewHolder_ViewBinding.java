/*
 * Binds a zone row's five text fields and routes clicks on the row layout to the holder's
 * onItemClick. The click goes through a debouncing listener, so rapid repeated taps yield a single
 * call. unbind clears the holder's fields, removes the click listener and drops the layout
 * reference. A second unbind throws.
 */
package eu.alritra.iso.ui.zones;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class ZonesLmpAdapter$LmpViewHolder_ViewBinding implements Unbinder {
	private ZonesLmpAdapter.LmpViewHolder holder;
	/**
	 * Kept so unbind can remove the click listener installed on it.
	 */
	private View layoutView;

	public ZonesLmpAdapter$LmpViewHolder_ViewBinding(final ZonesLmpAdapter.LmpViewHolder holder, View source) {
		this.holder = holder;

		holder.zoneNameTextView = Utils.findRequiredViewAsType(source, R.id.zone_lmp_item_zone_name, "field 'zoneNameTextView'", TextView.class);
		holder.energyValueTextView = Utils.findRequiredViewAsType(source, R.id.zone_lmp_item_energy_value, "field 'energyValueTextView'", TextView.class);
		holder.congestionValueTextView = Utils.findRequiredViewAsType(source, R.id.zone_lmp_item_congestion_value, "field 'congestionValueTextView'", TextView.class);
		holder.lossValueTextView = Utils.findRequiredViewAsType(source, R.id.zone_lmp_item_loss_value, "field 'lossValueTextView'", TextView.class);
		holder.lmpValueTextView = Utils.findRequiredViewAsType(source, R.id.zone_lmp_item_lmp_value, "field 'lmpValueTextView'", TextView.class);


		// The description names the method this view feeds and appears in the error if the layout
		// lacks the view.
		layoutView = Utils.findRequiredView(source, R.id.zone_lmp_item_layout, "method 'onItemClick'");
		layoutView.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View view) {
						holder.onItemClick();
					}
				});
	}

	@Override
	public void unbind() {
		ZonesLmpAdapter.LmpViewHolder target = this.holder;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.holder = null;
		target.zoneNameTextView = null;
		target.energyValueTextView = null;
		target.congestionValueTextView = null;
		target.lossValueTextView = null;
		target.lmpValueTextView = null;

		// Removing the listener stops the layout from calling into a holder that is no longer
		// bound.
		layoutView.setOnClickListener(null);
		layoutView = null;
	}
}
