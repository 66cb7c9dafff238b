/*
 * Supplies a PowerDataApi by taking a Retrofit instance from its provider and passing it to
 * NetworkModule.providePowerDataApi on every call. A null result raises a NullPointerException.
 */
package app.core;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvidePowerDataApiFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Retrofit> firstProvider;

  public NetworkModule_ProvidePowerDataApiFactory(NetworkModule module, Provider<Retrofit> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public PowerDataApi provide() {
    // The Retrofit factory in this package calls NetworkModule.provideRetrofit on each get().
    // Unless the graph scopes it, each PowerDataApi is built on a freshly provided Retrofit.
    return dagger.internal.Preconditions.checkNotNull(module.providePowerDataApi(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerDataApi> create(
      NetworkModule module, Provider<Retrofit> firstProvider) {
    return new NetworkModule_ProvidePowerDataApiFactory(module, firstProvider);
  }
}
