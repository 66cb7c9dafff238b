/*
 * Dagger factory for NamedItemQuery. It keeps the report source provider and builds a new
 * NamedItemQuery from that provider's result on every get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NamedItemQueryProvider implements Factory<NamedItemQuery> {
  private final Provider<ReportSource> dataStoreProvider;

  public NamedItemQueryProvider(Provider<ReportSource> dataStoreProvider) {
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override public NamedItemQuery get() {
    return new NamedItemQuery(dataStoreProvider.get());
  }

  public static Factory<NamedItemQuery> of(Provider<ReportSource> dataStoreProvider) {
    return new NamedItemQueryProvider(dataStoreProvider);
  }
}
