package app.core;

/**
 * Each get() builds a new OptionalCategorySource from a fresh EnergyDataSource; nothing is cached
 * here.
 */
public final class OptionalCategorySourceProvider implements Provider2<OptionalCategorySource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalCategorySourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // This check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public OptionalCategorySource get() {
    return new OptionalCategorySource(sourceStoreProvider.get());
  }

  public static Provider2<OptionalCategorySource> of(
      Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalCategorySourceProvider(sourceStoreProvider);
  }
}
