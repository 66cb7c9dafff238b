package app.core;

import io.reactivex.Completable;

/**
 * Ends the first setup by saving the current system-conditions setting again, which stamps the
 * push settings with the time of change.
 */
public final class SetupCompleter {

    private final SettingsSource settingsSource;

    public SetupCompleter(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Completable complete() {
        return settingsSource.observePreferences()
                .firstElement()
                .flatMapCompletable(preferences -> settingsSource.setNotifications(preferences.systemConditionsEnabled));
    }
}
