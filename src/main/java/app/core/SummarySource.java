package app.core;

public final class SummarySource {
  private final UsageSource assetService;

  public SummarySource(UsageSource assetService) {
    this.assetService = assetService;
  }

  public bfm<AssetSummary> observeSummaries() {
    // Forwards usageStream from the asset service unchanged.
    return assetService.usageStream();
  }
}
