package app.core;

/**
 * Each get() builds a new DateSource from a fresh EnergyDataSource; nothing is cached.
 */
public final class DateSourceProvider implements Provider2<DateSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public DateSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // This check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public DateSource get() {
    return new DateSource(sourceStoreProvider.get());
  }

  public static Provider2<DateSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new DateSourceProvider(sourceStoreProvider);
  }
}
