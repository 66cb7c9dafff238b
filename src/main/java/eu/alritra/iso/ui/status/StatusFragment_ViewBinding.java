/*
 * Binds StatusFragment's pager and tab layout fields to views in the inflated layout and nulls
 * them again on unbind. The constructor throws if either view is missing or has the wrong type.
 */
package eu.alritra.iso.ui.status;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;

import eu.alritra.iso.view.CenteredTabLayout;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class StatusFragment_ViewBinding implements Unbinder {
	private StatusFragment fragment;

	public StatusFragment_ViewBinding(StatusFragment fragment, View source) {
		this.fragment = fragment;

		fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.fragment_status_view_pager, "field 'viewPager'", ViewPager.class);
		fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_status_tab_layout, "field 'tabLayout'", CenteredTabLayout.class);
	}

	@Override
	public void unbind() {
		StatusFragment target = this.fragment;
		// The first unbind clears the fragment reference, so a second call throws here.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.fragment = null;
		target.viewPager = null;
		target.tabLayout = null;
	}
}
