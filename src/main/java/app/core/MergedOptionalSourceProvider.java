/*
 * Dagger factory for MergedOptionalSource. It holds one provider for the primary category source
 * and one for the fallback dated-items source, and pulls from both to build a new instance on each
 * get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MergedOptionalSourceProvider implements Factory<MergedOptionalSource> {
  private final Provider<OptionalCategorySource> categorySourceProvider;
  private final Provider<DatedItemsSource> fallbackSourceProvider;

  public MergedOptionalSourceProvider(Provider<OptionalCategorySource> categorySourceProvider,
      Provider<DatedItemsSource> fallbackSourceProvider) {
    assert categorySourceProvider != null;
    this.categorySourceProvider = categorySourceProvider;
    assert fallbackSourceProvider != null;
    this.fallbackSourceProvider = fallbackSourceProvider;
  }

  @Override public MergedOptionalSource get() {
    // Argument order matters: the first becomes the primary stream and the second the fallback in
    // the merge.
    return new MergedOptionalSource(categorySourceProvider.get(),
        fallbackSourceProvider.get());
  }

  /**
   * Static entry point that wraps both providers in a new factory.
   */
  public static Factory<MergedOptionalSource> of(
      Provider<OptionalCategorySource> categorySourceProvider,
      Provider<DatedItemsSource> fallbackSourceProvider) {
    return new MergedOptionalSourceProvider(categorySourceProvider, fallbackSourceProvider);
  }
}
