/*
 * Produces a DetailsLoader for the graph: get() calls provideDetailsLoader, which resolves the
 * MarketDataService from syncTask and passes it to NetworkModule.provideDetailsLoader, giving a
 * new DetailsLoader per call.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsLoaderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<MarketDataService> syncTask;

  public DetailsLoaderFactory(NetworkModule module, Provider<MarketDataService> syncTask) {
    // These checks are skipped because assertionsOff is true, so nulls are stored and first fail
    // at get().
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
    return provideDetailsLoader();
  }

  public DetailsLoader provideDetailsLoader() {
    // A null from the module becomes a NullPointerException with the message below rather than
    // being returned.
    return dagger.internal.Preconditions.<DetailsLoader>checkNotNull(
        module.provideDetailsLoader(
            syncTask.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailsLoader> create(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    return new DetailsLoaderFactory(module, syncTask);
  }
}
