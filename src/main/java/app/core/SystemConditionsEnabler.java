package app.core;

import io.reactivex.Completable;

/**
 * Subscribes to system-condition pushes and stores the flag.
 */
public final class SystemConditionsEnabler {

    private final SettingsSource settingsSource;

    public SystemConditionsEnabler(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Completable enable() {
        return settingsSource.setNotifications(true);
    }
}
