package app.core;

/**
 * Each get() builds a new MergedOptionalSource from freshly provided sources; nothing is cached.
 */
public final class MergedOptionalSourceProvider implements Provider2<MergedOptionalSource> {
  private final Provider<OptionalCategorySource> categorySourceProvider;
  private final Provider<DatedItemsSource> fallbackSourceProvider;

  public MergedOptionalSourceProvider(Provider<OptionalCategorySource> categorySourceProvider,
      Provider<DatedItemsSource> fallbackSourceProvider) {
    // Both checks run only when assertions are enabled; otherwise a null provider fails on the
    // first get().
    assert categorySourceProvider != null;
    this.categorySourceProvider = categorySourceProvider;
    assert fallbackSourceProvider != null;
    this.fallbackSourceProvider = fallbackSourceProvider;
  }

  @Override public MergedOptionalSource get() {
    // Argument order must match the constructor: category source first, fallback second.
    return new MergedOptionalSource(categorySourceProvider.get(),
        fallbackSourceProvider.get());
  }

  public static Provider2<MergedOptionalSource> of(
      Provider<OptionalCategorySource> categorySourceProvider,
      Provider<DatedItemsSource> fallbackSourceProvider) {
    return new MergedOptionalSourceProvider(categorySourceProvider, fallbackSourceProvider);
  }
}
