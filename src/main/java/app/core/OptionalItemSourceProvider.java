package app.core;

/**
 * Each get() builds a new OptionalItemSource from a fresh EnergyDataSource; nothing is cached
 * here.
 */
public final class OptionalItemSourceProvider implements Provider2<OptionalItemSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalItemSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // This check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public OptionalItemSource get() {
    return new OptionalItemSource(sourceStoreProvider.get());
  }

  public static Provider2<OptionalItemSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalItemSourceProvider(sourceStoreProvider);
  }
}
