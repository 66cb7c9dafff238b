package app.core;

public final class FeedMergerProvider implements mq<FeedMerger> {

  private final bmh<PublishDateSource> publishDateProvider;

  private final bmh<StartDateSource> startDateProvider;

  private final bmh<EndDateSource> endDateProvider;

  private final bmh<UpdateDateSource> updateDateProvider;

  @Override
  public FeedMerger get() {
    // Each call builds a new FeedMerger, taking a fresh value from all four providers. Nothing in
    // this class keeps it.
    return createFeedMerger();
  }

  public FeedMergerProvider(bmh<PublishDateSource> publishDateProvider,
      bmh<StartDateSource> startDateProvider, bmh<EndDateSource> endDateProvider,
      bmh<UpdateDateSource> updateDateProvider) {
    // The asserts run only with assertions enabled. Otherwise a null provider fails later, inside
    // createFeedMerger.
    assert publishDateProvider != null;
    this.publishDateProvider = publishDateProvider;
    assert startDateProvider != null;
    this.startDateProvider = startDateProvider;
    assert endDateProvider != null;
    this.endDateProvider = endDateProvider;
    assert updateDateProvider != null;
    this.updateDateProvider = updateDateProvider;
  }

  public FeedMerger createFeedMerger() {
    return new FeedMerger(
        publishDateProvider.get(), 
        startDateProvider.get(), 
        endDateProvider.get(), 
        updateDateProvider.get());
  }

  public static mq<FeedMerger> create(
      bmh<PublishDateSource> publishDateProvider,
      bmh<StartDateSource> startDateProvider, bmh<EndDateSource> endDateProvider,
      bmh<UpdateDateSource> updateDateProvider) {
    return new FeedMergerProvider(publishDateProvider, startDateProvider, endDateProvider, updateDateProvider);
  }    
}
