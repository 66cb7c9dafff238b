/*
 * Groups the zone chooser presenter's interface, through which the view sets edit mode and then
 * reports the zone the user picked.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import app.core.Presenter;
import app.core.ZoneChoiceViewModel;

public interface SettingsZoneChooserContract {

	/**
	 * Presenter for the zone chooser screen, emitting SettingsZoneChooserViewState.
	 */
	interface View2 extends Presenter<Object, SettingsZoneChooserViewState > {

		void setEditMode(boolean isEditMode);

		void onZoneChosen(ZoneChoiceViewModel zoneChoiceViewModel);
	}
}
