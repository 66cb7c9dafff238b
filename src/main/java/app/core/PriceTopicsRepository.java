package app.core;

import io.reactivex.Observable;

/**
 * Every price topic the push server offers (zone, comparator, price, topic name), for the zone and
 * price choosers.
 */
public final class PriceTopicsRepository {

    private final SettingsSource settingsSource;

    public PriceTopicsRepository(SettingsSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    public Observable<PriceTopics> getPriceTopics() {
        return settingsSource.observePriceTopics();
    }
}
