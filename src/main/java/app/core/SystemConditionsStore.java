package app.core;

import io.reactivex.Observable;

/**
 * Whether system-condition pushes (topic "overallsystem") are on, for the settings switch.
 */
public final class SystemConditionsStore {

    private final SettingsSource settingsSource;

    public SystemConditionsStore(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Observable<Boolean> observe() {
        return settingsSource.notificationsEnabled();
    }
}
