/*
 * Supplies an AppStateWrapper on each call by resolving an AppStateStore from its provider and
 * passing it to NetworkModule.provideAppStateWrapper. A null result raises a NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideAppStateWrapperFactory implements Factory {
  private final NetworkModule module;

  private final Provider<AppStateStore> firstProvider;

  public NetworkModule_ProvideAppStateWrapperFactory(
      NetworkModule module, Provider<AppStateStore> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AppStateWrapper provide() {
    // The store is fetched fresh each time, so whether wrappers share one store depends on how
    // that provider is scoped.
    return dagger.internal.Preconditions.checkNotNull(module.provideAppStateWrapper(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStateWrapper> create(
      NetworkModule module, Provider<AppStateStore> firstProvider) {
    return new NetworkModule_ProvideAppStateWrapperFactory(module, firstProvider);
  }
}
