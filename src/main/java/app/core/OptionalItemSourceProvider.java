/*
 * Dagger factory for OptionalItemSource. It holds a data source provider and builds a new
 * OptionalItemSource around that provider's result on each get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionalItemSourceProvider implements Factory<OptionalItemSource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalItemSourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  /**
   * A new instance is created per call; nothing is cached here.
   */
  @Override public OptionalItemSource get() {
    return new OptionalItemSource(sourceStoreProvider.get());
  }

  public static Factory<OptionalItemSource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalItemSourceProvider(sourceStoreProvider);
  }
}
