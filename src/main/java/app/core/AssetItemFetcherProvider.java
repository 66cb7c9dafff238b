package app.core;

public final class AssetItemFetcherProvider implements mq<AssetItemFetcher> {

  private final bmh<UsageSource> assetServiceProvider;

  @Override
  public AssetItemFetcher get() {
    return createItemFetcher();
  }

  public AssetItemFetcherProvider(bmh<UsageSource> assetServiceProvider) {
    // Checked only when assertions are enabled.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
  }

  public AssetItemFetcher createItemFetcher() {
    // No holder is involved here. Every call returns a new AssetItemFetcher.
    return new AssetItemFetcher(assetServiceProvider.get());
  }

  public static mq<AssetItemFetcher> create(
      bmh<UsageSource> assetServiceProvider) {
    return new AssetItemFetcherProvider(assetServiceProvider);
  }    
}
