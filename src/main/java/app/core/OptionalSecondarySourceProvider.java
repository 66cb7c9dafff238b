package app.core;

/**
 * Each get() builds a new OptionalSecondarySource from a fresh EnergyDataSource; nothing is cached
 * here.
 */
public final class OptionalSecondarySourceProvider implements Provider2<OptionalSecondarySource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalSecondarySourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // This check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public OptionalSecondarySource get() {
    return new OptionalSecondarySource(sourceStoreProvider.get());
  }

  public static Provider2<OptionalSecondarySource> of(
      Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalSecondarySourceProvider(sourceStoreProvider);
  }
}
