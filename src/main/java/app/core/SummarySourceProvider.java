package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SummarySource; get and createSummarySource each build a new SummarySource
 * around the UsageSource the provider returns at that moment.
 */
public final class SummarySourceProvider implements Factory<SummarySource> {

  private final Provider<UsageSource> assetServiceProvider;

  @Override
  public SummarySource get() {
    return createSummarySource();
  }

  public SummarySourceProvider(Provider<UsageSource> assetServiceProvider) {
    // Runs only with assertions enabled, so otherwise a null provider fails later inside
    // createSummarySource.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
  }

  public SummarySource createSummarySource() {
    return new SummarySource(assetServiceProvider.get());
  }

  public static Factory<SummarySource> create(
      Provider<UsageSource> assetServiceProvider) {
    return new SummarySourceProvider(assetServiceProvider);
  }    
}
