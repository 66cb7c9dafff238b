/*
 * Looks up the fragment's list, loading view and main content by id in the given root view, and
 * clears them again on unbind.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.Utils;

public final class SettingsZoneChooserFragment_ViewBinding implements Unbinder {

	private SettingsZoneChooserFragment target;

	public SettingsZoneChooserFragment_ViewBinding(SettingsZoneChooserFragment target, View source) {
		this.target=target;

		// These lookups throw if an id is missing from the layout, or, for the list, if the view
		// is not a RecyclerView; the message names the field.
		target.zonesView=Utils.findRequiredViewAsType(source, R.id.settings_zone_list, "field 'zonesView'", RecyclerView.class);
		target.loadingView=Utils.findRequiredView(source, R.id.settings_zones_loading, "field 'loadingView'");
		target.mainContent=Utils.findRequiredView(source, R.id.settings_zones_main_content, "field 'mainContent'");
	}

	@Override
	public void unbind() {
		SettingsZoneChooserFragment target=this.target;
		// A second unbind throws, because the first one sets target to null.
		if(target==null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target=null;

		target.zonesView=null;
		target.loadingView=null;
		target.mainContent=null;
	}
}
