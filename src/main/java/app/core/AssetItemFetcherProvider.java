/*
 * Dagger factory for AssetItemFetcher; get and createItemFetcher each build a fresh fetcher around
 * the UsageSource that the provider returns at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetItemFetcherProvider implements Factory<AssetItemFetcher> {

  private final Provider<UsageSource> assetServiceProvider;

  @Override
  public AssetItemFetcher get() {
    return createItemFetcher();
  }

  public AssetItemFetcherProvider(Provider<UsageSource> assetServiceProvider) {
    // Runs only with assertions enabled, so otherwise a null provider shows up later as a
    // NullPointerException inside createItemFetcher.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
  }

  public AssetItemFetcher createItemFetcher() {
    return new AssetItemFetcher(assetServiceProvider.get());
  }

  public static Factory<AssetItemFetcher> create(
      Provider<UsageSource> assetServiceProvider) {
    return new AssetItemFetcherProvider(assetServiceProvider);
  }    
}
