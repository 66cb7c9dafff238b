/*
 * Dagger factory for OptionalCategorySource. It keeps a data source provider and wraps that
 * provider's current result in a new OptionalCategorySource every time get() is called.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OptionalCategorySourceProvider implements Factory<OptionalCategorySource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public OptionalCategorySourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  /**
   * A fresh instance is built per call, so this factory caches nothing.
   */
  @Override public OptionalCategorySource get() {
    return new OptionalCategorySource(sourceStoreProvider.get());
  }

  public static Factory<OptionalCategorySource> of(
      Provider<EnergyDataSource> sourceStoreProvider) {
    return new OptionalCategorySourceProvider(sourceStoreProvider);
  }
}
