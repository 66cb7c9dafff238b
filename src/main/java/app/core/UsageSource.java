/*
 * Streams the location and asset summary, and looks up a location with a possibly empty result.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public interface UsageSource {
  Observable<GeographicLocation> observeLocation();

  Observable<AssetSummary> observeAssetSummary();

  Observable<Optional<LocationLookup>> lookupLocation(GeographicLocation location);
}
