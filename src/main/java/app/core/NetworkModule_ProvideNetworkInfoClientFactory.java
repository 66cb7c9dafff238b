/*
 * Builds a NetworkInfoClient from a TopicsApi, a ResponseTransformer, an InfoSourceFactory and an
 * ErrorClassifier. Each provide() resolves these four providers in field order and calls
 * NetworkModule.provideNetworkInfoClient. No result is cached, so every get() reaches the module
 * again.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkInfoClientFactory implements Factory {
  private final NetworkModule module;

  private final Provider<TopicsApi> firstProvider;

  private final Provider<ResponseTransformer> secondProvider;

  /**
   * The InfoSourceFactory comes from this provider on every call. With the InfoSourceFactory
   * factory in this package, each client build also resolves CryptoParams and credentials again.
   */
  private final Provider<InfoSourceFactory> thirdProvider;

  private final Provider<ErrorClassifier> fourthProvider;

  public NetworkModule_ProvideNetworkInfoClientFactory(
      NetworkModule module,
      Provider<TopicsApi> firstProvider,
      Provider<ResponseTransformer> secondProvider,
      Provider<InfoSourceFactory> thirdProvider,
      Provider<ErrorClassifier> fourthProvider) {
    // Null checks run only with assertions enabled. Otherwise a null provider is stored and
    // surfaces as a NullPointerException in provide().
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
    assert thirdProvider != null;
    this.thirdProvider = thirdProvider;
    assert fourthProvider != null;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public NetworkInfoClient provide() {
    // Arguments evaluate left to right. If any provider throws, the module is never called.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideNetworkInfoClient(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkInfoClient> create(
      NetworkModule module,
      Provider<TopicsApi> firstProvider,
      Provider<ResponseTransformer> secondProvider,
      Provider<InfoSourceFactory> thirdProvider,
      Provider<ErrorClassifier> fourthProvider) {
    return new NetworkModule_ProvideNetworkInfoClientFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider);
  }
}
