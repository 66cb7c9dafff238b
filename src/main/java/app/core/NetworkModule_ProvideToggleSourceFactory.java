/*
 * Supplies a ToggleSource by resolving an AppStateWrapper and passing it to
 * NetworkModule.provideToggleSource on every call. A null result raises a NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideToggleSourceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<AppStateWrapper> firstProvider;

  public NetworkModule_ProvideToggleSourceFactory(
      NetworkModule module, Provider<AppStateWrapper> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public ToggleSource provide() {
    // The AppStateWrapper factory here resolves a fresh AppStateStore on each call, unless the
    // graph scopes one of them.
    return dagger.internal.Preconditions.checkNotNull(module.provideToggleSource(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToggleSource> create(
      NetworkModule module, Provider<AppStateWrapper> firstProvider) {
    return new NetworkModule_ProvideToggleSourceFactory(module, firstProvider);
  }
}
