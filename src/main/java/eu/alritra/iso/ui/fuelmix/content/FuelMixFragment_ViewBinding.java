/*
 * Looks up the fragment's nine bound views under its root view and later clears them. Each lookup
 * throws if the id is missing or the view has another type, naming the field in the message.
 * loadingView is looked up as a plain View, so any view type fits there. unbind works only once:
 * it drops its fragment reference before clearing the fields, so a second call throws.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class FuelMixFragment_ViewBinding implements Unbinder {
    private FuelMixFragment fragment;

    public FuelMixFragment_ViewBinding(FuelMixFragment fragment, View source) {
        this.fragment = fragment;

        fragment.fuelMixList = Utils.findRequiredViewAsType(source, R.id.fragment_fuel_mix_list, "field 'fuelMixList'", RecyclerView.class);
        fragment.lastModified = Utils.findRequiredViewAsType(source, R.id.fuel_mix_timestamp_value, "field 'lastModified'", TextView.class);
        fragment.currentSystemDemand = Utils.findRequiredViewAsType(source, R.id.fuel_mix_current_system_demand_value, "field 'currentSystemDemand'", TextView.class);
        fragment.fuelMixHeader = Utils.findRequiredViewAsType(source, R.id.fuel_mix_header, "field 'fuelMixHeader'", FuelMixHeader.class);
        fragment.loadingView = Utils.findRequiredView(source, R.id.fragment_fuel_mix_loading, "field 'loadingView'");
        fragment.chartView = Utils.findRequiredViewAsType(source, R.id.fuel_mix_chart, "field 'chartView'", PieChart.class);
        fragment.chartLegend = Utils.findRequiredViewAsType(source, R.id.fuel_mix_chart_legend, "field 'chartLegend'", LinearLayout.class);
        fragment.appBarLayout = Utils.findRequiredViewAsType(source, R.id.fuel_mix_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        fragment.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        FuelMixFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // After this the fragment's view fields are null, so render, setLoading and onDestroyView
        // must not touch them once the bindings are cleared.
        fragment.fuelMixList = null;
        fragment.lastModified = null;
        fragment.currentSystemDemand = null;
        fragment.fuelMixHeader = null;
        fragment.loadingView = null;
        fragment.chartView = null;
        fragment.chartLegend = null;
        fragment.appBarLayout = null;
        fragment.coordinatorLayout = null;
    }
}
