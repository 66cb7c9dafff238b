/*
 * Dagger factory for RelatedItemsSource: each get builds a new instance, taking one value from the
 * UsageSource, SummarySource and LocationSorter providers in that order on every build, with no
 * caching here.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RelatedItemsSourceProvider implements Factory<RelatedItemsSource> {

  private final Provider<UsageSource> assetServiceProvider;

  private final Provider<SummarySource> summarySourceProvider;

  private final Provider<LocationSorter> relatedAssemblerProvider;

  @Override
  public RelatedItemsSource get() {
    return createRelatedAssembler();
  }

  public RelatedItemsSourceProvider(Provider<UsageSource> assetServiceProvider,
      Provider<SummarySource> summarySourceProvider,
      Provider<LocationSorter> relatedAssemblerProvider) {
    // All three asserts apply only with assertions enabled; without them a null provider is stored
    // and fails with a NullPointerException on the first get.
    assert assetServiceProvider != null;
    this.assetServiceProvider = assetServiceProvider;
    assert summarySourceProvider != null;
    this.summarySourceProvider = summarySourceProvider;
    assert relatedAssemblerProvider != null;
    this.relatedAssemblerProvider = relatedAssemblerProvider;
  }

  /**
   * Argument order follows the RelatedItemsSource constructor: usage source, summary source,
   * sorter; the three have distinct types, so the compiler rejects a swap.
   */
  public RelatedItemsSource createRelatedAssembler() {
    return new RelatedItemsSource(
        assetServiceProvider.get(), 
        summarySourceProvider.get(), 
        relatedAssemblerProvider.get());
  }

  public static Factory<RelatedItemsSource> create(
      Provider<UsageSource> assetServiceProvider,
      Provider<SummarySource> summarySourceProvider,
      Provider<LocationSorter> relatedAssemblerProvider) {
    return new RelatedItemsSourceProvider(assetServiceProvider, summarySourceProvider,
        relatedAssemblerProvider);
  }    
}
