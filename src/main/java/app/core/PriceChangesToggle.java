package app.core;

import io.reactivex.Completable;

/**
 * Switches price-change pushes on or off: every subscribed price topic follows the flag.
 */
public final class PriceChangesToggle {

    private final SettingsSource settingsSource;

    public PriceChangesToggle(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Completable toggle(boolean enabled) {
        return settingsSource.setPriceAlertsEnabled(enabled);
    }
}
