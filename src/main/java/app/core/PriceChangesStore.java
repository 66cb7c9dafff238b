package app.core;

import io.reactivex.Observable;

/**
 * Whether price-change pushes are on, for the settings switch.
 */
public final class PriceChangesStore {

    private final SettingsSource settingsSource;

    public PriceChangesStore(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Observable<Boolean> observe() {
        return settingsSource.priceAlertsEnabled();
    }
}
