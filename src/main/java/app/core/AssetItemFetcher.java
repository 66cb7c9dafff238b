/*
 * Wraps a UsageSource so callers can request the lookup of one GeographicLocation, getting back an
 * observable of an optional LocationLookup.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class AssetItemFetcher {
  private final UsageSource assetService;

  public AssetItemFetcher(UsageSource assetService) {
    this.assetService = assetService;
  }

  public Observable<Optional<LocationLookup>> fetchItems(GeographicLocation location) {
    // Forwards the location to lookupLocation without checking it.
    return assetService.lookupLocation(location);
  }
}
