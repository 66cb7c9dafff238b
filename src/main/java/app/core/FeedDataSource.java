package app.core;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

/**
 * The device's location and the grid location found for a point.
 */
public interface FeedDataSource {
    Observable<GeographicLocation> observeLocation();

    Observable<Optional<LocationLookup>> lookupLocation(GeographicLocation location);
}
