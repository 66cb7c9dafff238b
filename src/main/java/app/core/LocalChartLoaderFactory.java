/*
 * Supplies a LocalChartLoader: each get() resolves the MarketDataService from syncTask and passes
 * it to NetworkModule.provideLocalChartLoader, which constructs a new LocalChartLoader around it.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalChartLoaderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<MarketDataService> syncTask;

  public LocalChartLoaderFactory(NetworkModule module, Provider<MarketDataService> syncTask) {
    // Inactive while assertionsOff is true, so a null module or provider is stored and fails on
    // the first get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (syncTask == null) {
        throw new AssertionError();
      }
    }
    this.syncTask = syncTask;
  }

  @Override
  public Object get() {
    return provideLocalChartLoader();
  }

  public LocalChartLoader provideLocalChartLoader() {
    // checkNotNull turns a null from the module into a NullPointerException instead of returning
    // it.
    return dagger.internal.Preconditions.<LocalChartLoader>checkNotNull(
        module.provideLocalChartLoader(
            syncTask.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalChartLoader> create(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    return new LocalChartLoaderFactory(module, syncTask);
  }
}
