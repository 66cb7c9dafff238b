/*
 * Dagger factory that builds a new CategorySource on each get(), taking a data source from the
 * injected provider at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategorySourceProvider implements Factory<CategorySource> {
  private final Provider<EnergyDataSource> sourceStoreProvider;

  public CategorySourceProvider(Provider<EnergyDataSource> sourceStoreProvider) {
    // The null check runs only when assertions are enabled.
    assert sourceStoreProvider != null;
    this.sourceStoreProvider = sourceStoreProvider;
  }

  @Override public CategorySource get() {
    return new CategorySource(sourceStoreProvider.get());
  }

  public static Factory<CategorySource> of(Provider<EnergyDataSource> sourceStoreProvider) {
    return new CategorySourceProvider(sourceStoreProvider);
  }
}
