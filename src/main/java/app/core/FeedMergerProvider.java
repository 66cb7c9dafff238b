/*
 * Dagger factory for FeedMerger: each get builds a new FeedMerger, asking the four date-source
 * providers once each in publish, start, end, update order.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedMergerProvider implements Factory<FeedMerger> {

  private final Provider<PublishDateSource> publishDateProvider;

  private final Provider<StartDateSource> startDateProvider;

  private final Provider<EndDateSource> endDateProvider;

  private final Provider<UpdateDateSource> updateDateProvider;

  @Override
  public FeedMerger get() {
    return createFeedMerger();
  }

  public FeedMergerProvider(Provider<PublishDateSource> publishDateProvider,
      Provider<StartDateSource> startDateProvider, Provider<EndDateSource> endDateProvider,
      Provider<UpdateDateSource> updateDateProvider) {
    // All four checks run only with assertions enabled; otherwise a null provider is stored and
    // fails on the first get with a NullPointerException.
    assert publishDateProvider != null;
    this.publishDateProvider = publishDateProvider;
    assert startDateProvider != null;
    this.startDateProvider = startDateProvider;
    assert endDateProvider != null;
    this.endDateProvider = endDateProvider;
    assert updateDateProvider != null;
    this.updateDateProvider = updateDateProvider;
  }

  /**
   * The four sources have distinct types, so the compiler rejects any swap of these arguments
   * against the FeedMerger constructor.
   */
  public FeedMerger createFeedMerger() {
    return new FeedMerger(
        publishDateProvider.get(), 
        startDateProvider.get(), 
        endDateProvider.get(), 
        updateDateProvider.get());
  }

  /**
   * Static entry point returning the Factory interface; it does nothing beyond calling the
   * constructor.
   */
  public static Factory<FeedMerger> create(
      Provider<PublishDateSource> publishDateProvider,
      Provider<StartDateSource> startDateProvider, Provider<EndDateSource> endDateProvider,
      Provider<UpdateDateSource> updateDateProvider) {
    return new FeedMergerProvider(publishDateProvider, startDateProvider, endDateProvider, updateDateProvider);
  }    
}
