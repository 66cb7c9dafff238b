package app.core;

import io.reactivex.Observable;

/**
 * The first setup lasts until a push setting is saved for the first time (Done in settings, or
 * either switch).
 */
public final class SettingsRepository {

    private final SettingsSource settingsSource;

    public SettingsRepository(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Observable<Boolean> observeFirstSetup() {
        return settingsSource.observePreferences().map(preferences -> preferences.timeOfChange == 0);
    }
}
