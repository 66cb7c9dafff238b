/*
 * Dagger factory for ItemSource. It keeps a provider of the report source and builds a new
 * ItemSource around that provider's result on every get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemSourceProvider implements Factory<ItemSource> {
  private final Provider<ReportSource> dataStoreProvider;

  public ItemSourceProvider(Provider<ReportSource> dataStoreProvider) {
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override public ItemSource get() {
    return new ItemSource(dataStoreProvider.get());
  }

  public static Factory<ItemSource> of(Provider<ReportSource> dataStoreProvider) {
    return new ItemSourceProvider(dataStoreProvider);
  }
}
