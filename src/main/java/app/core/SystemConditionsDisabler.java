package app.core;

import io.reactivex.Completable;

/**
 * Unsubscribes from system-condition pushes and stores the flag.
 */
public final class SystemConditionsDisabler {

    private final SettingsSource settingsSource;

    public SystemConditionsDisabler(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Completable disable() {
        return settingsSource.setNotifications(false);
    }
}
