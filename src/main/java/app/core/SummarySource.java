/*
 * Gives callers the asset summary stream of a UsageSource; RelatedItemsSource combines that stream
 * with the location stream.
 */
package app.core;

import io.reactivex.Observable;

public final class SummarySource {
  private final UsageSource assetService;

  public SummarySource(UsageSource assetService) {
    this.assetService = assetService;
  }

  public Observable<AssetSummary> observeSummaries() {
    // Forwards observeAssetSummary from the asset service unchanged.
    return assetService.observeAssetSummary();
  }
}
