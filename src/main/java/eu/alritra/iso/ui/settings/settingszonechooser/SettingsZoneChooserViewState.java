/*
 * Holds the zone chooser's view state, a zone list and a loading flag, with equality over both
 * fields.
 */
package eu.alritra.iso.ui.settings.settingszonechooser;

import app.core.ZoneChoiceViewModel;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode @ToString @Getter @Setter
public final class SettingsZoneChooserViewState {

	/**
	 * A new state starts empty and loading, so the fragment shows the loading view first.
	 */
	private List<ZoneChoiceViewModel> zoneChoiceViewModels = Collections.emptyList();
	private boolean                   isLoading = true;
}
