package app.core;

/**
 * Each get() builds a new DateRangeSource from a fresh EnergyDataSource; nothing is cached here.
 */
public final class DateRangeSourceProvider implements Provider2<DateRangeSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public DateRangeSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // This check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public DateRangeSource get() {
    return new DateRangeSource(sourceStoreProvider.get());
  }

  public static Provider2<DateRangeSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new DateRangeSourceProvider(sourceStoreProvider);
  }
}
