/*
 * Builds an AppStateStore for the dependency graph on demand. get() delegates to
 * provideAppStateStore, which reads the Gson and PreferencesFactory providers and hands both to
 * NetworkModule.provideAppStateStore. Nothing is cached, so each get() returns whatever that
 * module method builds anew.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppStateStoreFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<com.google.gson.Gson> gson;
  private final Provider<PreferencesFactory> interceptor;

  public AppStateStoreFactory(
      NetworkModule module, Provider<com.google.gson.Gson> gson, Provider<PreferencesFactory> interceptor) {
    // assertionsOff is a constant true, so these null checks never run. A null argument is stored
    // as given and only fails with a NullPointerException at the first get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (gson == null) {
        throw new AssertionError();
      }
    }
    this.gson = gson;
    if (!assertionsOff) {
      if (interceptor == null) {
        throw new AssertionError();
      }
    }
    this.interceptor = interceptor;
  }

  @Override
  public Object get() {
    return provideAppStateStore();
  }

  public AppStateStore provideAppStateStore() {
    return dagger.internal.Preconditions.<AppStateStore>checkNotNull(
        module.provideAppStateStore(
            gson.get(),
            interceptor.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStateStore> create(
      NetworkModule module,
      Provider<com.google.gson.Gson> gson,
      Provider<PreferencesFactory> interceptor) {
    return new AppStateStoreFactory(module, gson, interceptor);
  }
}
