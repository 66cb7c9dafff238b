/*
 * Looks up the choreographer's seven views under the header view it is bound to, and later clears
 * them. The four text views must be TextViews or the lookup throws. chart, separator and legend
 * are taken as plain views, since the choreographer only moves, scales and fades them. Several of
 * these ids are also bound by the fragment, so both refer to the same view objects. unbind works
 * once; a second call throws because the choreographer reference is already gone.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class FuelMixHeaderChoreographer_ViewBinding implements Unbinder {
    private FuelMixHeaderChoreographer choreographer;

    public FuelMixHeaderChoreographer_ViewBinding(FuelMixHeaderChoreographer choreographer, View source) {
        this.choreographer = choreographer;

        choreographer.systemDemandTitle = Utils.findRequiredViewAsType(source, R.id.fuel_mix_current_system_demand_title, "field 'systemDemandTitle'", TextView.class);
        choreographer.systemDemandValue = Utils.findRequiredViewAsType(source, R.id.fuel_mix_current_system_demand_value, "field 'systemDemandValue'", TextView.class);
        choreographer.timestampTitle = Utils.findRequiredViewAsType(source, R.id.fuel_mix_timestamp_title, "field 'timestampTitle'", TextView.class);
        choreographer.timestampValue = Utils.findRequiredViewAsType(source, R.id.fuel_mix_timestamp_value, "field 'timestampValue'", TextView.class);
        choreographer.chart = Utils.findRequiredView(source, R.id.fuel_mix_chart, "field 'chart'");
        choreographer.separator = Utils.findRequiredView(source, R.id.fuel_mix_info_separator, "field 'separator'");
        choreographer.legend = Utils.findRequiredView(source, R.id.fuel_mix_chart_legend, "field 'legend'");
    }

    @Override
    public void unbind() {
        FuelMixHeaderChoreographer choreographer = this.choreographer;
        if (choreographer == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.choreographer = null;

        choreographer.systemDemandTitle = null;
        choreographer.systemDemandValue = null;
        choreographer.timestampTitle = null;
        choreographer.timestampValue = null;
        choreographer.chart = null;
        choreographer.separator = null;
        choreographer.legend = null;
    }
}
