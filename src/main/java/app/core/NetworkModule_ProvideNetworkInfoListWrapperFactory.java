package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * InfoListWrapper provider. The NetworkInfoClient is taken fresh from its provider on every
 * call, so sharing depends on how that provider is scoped.
 */
public final class NetworkModule_ProvideNetworkInfoListWrapperFactory implements Factory {
  private final NetworkModule module;

  private final Provider<NetworkInfoClient> firstProvider;

  public NetworkModule_ProvideNetworkInfoListWrapperFactory(
      NetworkModule module, Provider<NetworkInfoClient> firstProvider) {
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
   * A null wrapper is rejected by checkNotNull with the message below.
   */
  public InfoListWrapper provide() {
    return dagger.internal.Preconditions.checkNotNull(module.provideNetworkInfoListWrapper(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoListWrapper> create(
      NetworkModule module, Provider<NetworkInfoClient> firstProvider) {
    return new NetworkModule_ProvideNetworkInfoListWrapperFactory(module, firstProvider);
  }
}
