/*
 * Binds the zones fragment's recycler, timestamp text, loading view and scroll view from the
 * inflated layout, and nulls all four on unbind. The recycler and timestamp are checked against
 * their view types. The loading and scroll views are taken as plain View, since only their
 * visibility is changed.
 */
package eu.alritra.iso.ui.zones;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class ZonesFragment_ViewBinding implements Unbinder {
	private ZonesFragment fragment;

	public ZonesFragment_ViewBinding(ZonesFragment fragment, View source) {
		this.fragment = fragment;

		fragment.zonesRecyclerView = Utils.findRequiredViewAsType(source, R.id.zones_recycler_view, "field 'zonesRecyclerView'", RecyclerView.class);
		fragment.lastModified = Utils.findRequiredViewAsType(source, R.id.fragment_zones_data_timestamp, "field 'lastModified'", TextView.class);
		fragment.loadingView = Utils.findRequiredView(source, R.id.fragment_zones_loading, "field 'loadingView'");
		fragment.scrollView = Utils.findRequiredView(source, R.id.fragment_zones_scroll_view, "field 'scrollView'");
	}

	@Override
	public void unbind() {
		ZonesFragment target = this.fragment;
		// The first unbind clears the fragment reference, so a second call throws here.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		this.fragment = null;
		target.zonesRecyclerView = null;
		target.lastModified = null;
		target.loadingView = null;
		target.scrollView = null;
	}
}
