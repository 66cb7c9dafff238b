package app.core;

import io.reactivex.Observable;

/**
 * The latest real-time prices of every location, for the zones list.
 */
public final class ZonesSource {

    private final CatalogSource prices;

    public ZonesSource(CatalogSource prices) {
        this.prices = prices;
    }

    public Observable<LocationalMarginalPricings> observeZones() {
        return prices.observeCatalog();
    }
}
