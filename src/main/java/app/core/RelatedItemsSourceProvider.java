package app.core;

public final class RelatedItemsSourceProvider implements mq<RelatedItemsSource> {

  private final bmh<UsageSource> assetServiceProvider;

  private final bmh<SummarySource> summarySourceProvider;

  private final bmh<LocationSorter> relatedAssemblerProvider;

  @Override
  public RelatedItemsSource get() {
    return createRelatedAssembler();
  }

  public RelatedItemsSourceProvider(bmh<UsageSource> assetServiceProvider,
      bmh<SummarySource> summarySourceProvider,
      bmh<LocationSorter> relatedAssemblerProvider) {
    // The asserts check only when assertions are enabled. A null provider otherwise fails later,
    // when get is called.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
    assert summarySourceProvider != null;
    this.summarySourceProvider = summarySourceProvider;
    assert relatedAssemblerProvider != null;
    this.relatedAssemblerProvider = relatedAssemblerProvider;
  }

  public RelatedItemsSource createRelatedAssembler() {
    // No holder is involved here. Every call returns a new RelatedItemsSource built from fresh
    // values of all three providers.
    return new RelatedItemsSource(
        assetServiceProvider.get(), 
        summarySourceProvider.get(), 
        relatedAssemblerProvider.get());
  }

  public static mq<RelatedItemsSource> create(
      bmh<UsageSource> assetServiceProvider,
      bmh<SummarySource> summarySourceProvider,
      bmh<LocationSorter> relatedAssemblerProvider) {
    return new RelatedItemsSourceProvider(assetServiceProvider, summarySourceProvider,
        relatedAssemblerProvider);
  }    
}
