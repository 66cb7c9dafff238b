/*
 * Supplies a MainLoader: each get() resolves a MarketDataService from syncTask, and
 * NetworkModule.provideMainLoader wraps it in a new MainLoader. This factory therefore shares no
 * loader instance between calls.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainLoaderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<MarketDataService> syncTask;

  public MainLoaderFactory(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    // assertionsOff is always true, so these null checks are skipped and failures move to get().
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
    return provideMainLoader();
  }

  public MainLoader provideMainLoader() {
    return dagger.internal.Preconditions.<MainLoader>checkNotNull(
        module.provideMainLoader(
            syncTask.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainLoader> create(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    return new MainLoaderFactory(module, syncTask);
  }
}
