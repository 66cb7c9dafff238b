/*
 * Turns two single lookups into Observables for FeedDataSource callers: the device's last location
 * from the LocationProvider, and the location lookup of a given point from MarketDataService.
 */
package app.core;

import eu.alritra.iso.device.location.LocationProvider;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

/**
 * Reads the device's last location and looks a point up in the grid's location lookup.
 */
public final class LocationSource implements FeedDataSource {

    private final LocationProvider locationProvider;
    private final MarketDataService marketDataService;

    public LocationSource(LocationProvider locationProvider, MarketDataService marketDataService) {
        this.locationProvider = locationProvider;
        this.marketDataService = marketDataService;
    }

    @Override
    public Observable<GeographicLocation> observeLocation() {
        // getLocation() is called when this method runs, not when the result is subscribed;
        // toObservable() only adapts what it returns.
        return locationProvider.getLocation().toObservable();
    }

    @Override
    public Observable<Optional<LocationLookup>> lookupLocation(GeographicLocation location) {
        return marketDataService.getRequestResult(location).toObservable();
    }
}
