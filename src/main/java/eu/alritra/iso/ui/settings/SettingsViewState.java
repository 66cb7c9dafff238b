/*
 * Mutable state holder for the settings screen; Lombok @Data adds getters, equals, hashCode and
 * toString, and the hand-written setters take the place of the ones it would generate.
 */
package eu.alritra.iso.ui.settings;

import app.core.SettingsContentViewModel;

import lombok.Data;

@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
@Data
public final class SettingsViewState {

    // Starts at DEFAULT, so a state built before any content arrives holds no null.
    private SettingsContentViewModel settingsContentViewModel = SettingsContentViewModel.DEFAULT;
    private boolean isFirstSetup;

    public void setSettingsContentViewModel(final SettingsContentViewModel content) {
        settingsContentViewModel = content;
    }

    public void setFirstSetup(final boolean isFirstSetup) {
        this.isFirstSetup = isFirstSetup;
    }
}
