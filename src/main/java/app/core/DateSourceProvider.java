/*
 * Dagger factory for DateSource. It keeps the data source provider and builds a new DateSource
 * from it on every get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateSourceProvider implements Factory<DateSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public DateSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  /**
   * A new DateSource is created per call, so nothing is cached in this factory.
   */
  @Override public DateSource get() {
    return new DateSource(sourceStoreProvider.get());
  }

  public static Factory<DateSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new DateSourceProvider(sourceStoreProvider);
  }
}
