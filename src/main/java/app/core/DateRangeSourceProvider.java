/*
 * Dagger factory for DateRangeSource. It holds a data source provider and wraps whatever that
 * provider returns in a fresh DateRangeSource on every get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateRangeSourceProvider implements Factory<DateRangeSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public DateRangeSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  /**
   * No instance is cached here; each call constructs a new DateRangeSource.
   */
  @Override public DateRangeSource get() {
    return new DateRangeSource(sourceStoreProvider.get());
  }

  public static Factory<DateRangeSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new DateRangeSourceProvider(sourceStoreProvider);
  }
}
