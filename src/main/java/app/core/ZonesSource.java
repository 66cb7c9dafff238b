package app.core;

import com.annimon.stream.Stream;
import io.reactivex.Observable;

/**
 * The latest real-time prices of the load zones, for the zones list.
 */
public final class ZonesSource {

    private final CatalogSource prices;

    public ZonesSource(CatalogSource prices) {
        this.prices = prices;
    }

    public Observable<LocationalMarginalPricings> observeZones() {
        return prices.observeCatalog().map(all -> new LocationalMarginalPricings(Stream.of(all.locationalMarginalPricingList)
                .filter(pricing -> pricing.location.type == LocationType.LOAD_ZONE)
                .toList()));
    }
}
