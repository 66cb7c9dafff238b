package app.core;

public final class SummarySourceProvider implements mq<SummarySource> {

  private final bmh<UsageSource> assetServiceProvider;

  @Override
  public SummarySource get() {
    return createSummarySource();
  }

  public SummarySourceProvider(bmh<UsageSource> assetServiceProvider) {
    // Checked only when assertions are enabled.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
  }

  public SummarySource createSummarySource() {
    // No holder is involved here. Every call returns a new SummarySource.
    return new SummarySource(assetServiceProvider.get());
  }

  public static mq<SummarySource> create(
      bmh<UsageSource> assetServiceProvider) {
    return new SummarySourceProvider(assetServiceProvider);
  }    
}
