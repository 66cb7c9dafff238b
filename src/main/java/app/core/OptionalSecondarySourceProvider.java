/*
 * Dagger factory for OptionalSecondarySource. It keeps a data source provider and wraps that
 * provider's result in a new OptionalSecondarySource every time get() is called.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionalSecondarySourceProvider implements Factory<OptionalSecondarySource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalSecondarySourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public OptionalSecondarySource get() {
    // A fresh instance is built per call, so this factory caches nothing.
    return new OptionalSecondarySource(sourceStoreProvider.get());
  }

  public static Factory<OptionalSecondarySource> of(
      Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalSecondarySourceProvider(sourceStoreProvider);
  }
}
