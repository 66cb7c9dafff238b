package app.core;

public final class AssetItemFetcher {
  private final UsageSource assetService;

  public AssetItemFetcher(UsageSource assetService) {
    this.assetService = assetService;
  }

  public bfm<dw<LocationLookup>> fetchItems(GeographicLocation location) {
    // Forwards the location to usageHistory without checking it.
    return assetService.usageHistory(location);
  }
}
