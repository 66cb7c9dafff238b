package app.core;

import retrofit2.Retrofit;

/**
 * PowerDataApi provider that derives the API from a Retrofit instance; each get() asks the
 * Retrofit provider again.
 */
public final class NetworkModule_ProvidePowerDataApiFactory implements Provider2 {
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

  /**
   * A null API object is rejected rather than returned.
   */
  public PowerDataApi provide() {
    return Preconditions2.checkNotNull(module.providePowerDataApi(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<PowerDataApi> create(
      NetworkModule module, Provider<Retrofit> firstProvider) {
    return new NetworkModule_ProvidePowerDataApiFactory(module, firstProvider);
  }
}
