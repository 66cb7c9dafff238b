/*
 * Binds and releases MainFuelMixFragment's view pager and tab layout. The constructor looks each
 * view up by id in the given root and fails if it is missing or of the wrong type. unbind clears
 * both fields and the target, and throws if it is called a second time.
 */
package eu.alritra.iso.ui.fuelmix.main;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import eu.alritra.iso.view.CenteredTabLayout;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class MainFuelMixFragment_ViewBinding implements Unbinder {
    private MainFuelMixFragment target;

    public MainFuelMixFragment_ViewBinding(MainFuelMixFragment target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_fuel_mix_view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_fuel_mix_tab_layout, "field 'tabLayout'", CenteredTabLayout.class);
    }

    @Override
    public void unbind() {
        MainFuelMixFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
        }
        target.viewPager = null;
        target.tabLayout = null;
    }
}
