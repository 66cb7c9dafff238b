/*
 * Fills the five text views of a fuel-usage row holder from its row view and later clears them.
 * The constructor looks up each id under the given source view, and a missing id or a view of
 * another type makes the lookup throw, naming the quoted field in the message. unbind works only
 * once: it drops the holder reference first, so a second call finds null and throws.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class FuelMixAdapter$FuelUsageViewHolder_ViewBinding implements Unbinder {
    private FuelMixAdapter.FuelUsageViewHolder holder;

    public FuelMixAdapter$FuelUsageViewHolder_ViewBinding(FuelMixAdapter.FuelUsageViewHolder holder, View source) {
        this.holder = holder;

        holder.nameView = Utils.findRequiredViewAsType(source, R.id.fuel_usage_item_name, "field 'nameView'", TextView.class);
        holder.producingView = Utils.findRequiredViewAsType(source, R.id.fuel_usage_item_producing_value, "field 'producingView'", TextView.class);
        holder.inUseView = Utils.findRequiredViewAsType(source, R.id.fuel_usage_item_in_use_value, "field 'inUseView'", TextView.class);
        holder.capacityView = Utils.findRequiredViewAsType(source, R.id.fuel_usage_item_capacity_value, "field 'capacityView'", TextView.class);
        holder.productionView = Utils.findRequiredViewAsType(source, R.id.fuel_usage_item_production_value, "field 'productionView'", TextView.class);
    }

    @Override
    public void unbind() {
        FuelMixAdapter.FuelUsageViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Nulling the fields lets the row's views be released even while the holder object itself
        // lives on.
        holder.nameView = null;
        holder.producingView = null;
        holder.inUseView = null;
        holder.capacityView = null;
        holder.productionView = null;
    }
}
