package app.core;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * TopicsApi provider that takes the same four dependency types as the Retrofit factory. The module
 * builds the API from them directly rather than from a Provider<Retrofit>.
 */
public final class NetworkModule_ProvideTopicsApiFactory implements Provider2 {
  private final NetworkModule module;

  private final Provider<EndpointsConfig> firstProvider;

  private final Provider<HttpClient> secondProvider;

  private final Provider<ConverterFactory> thirdProvider;

  private final Provider<RxJava2CallAdapterFactory> fourthProvider;

  public NetworkModule_ProvideTopicsApiFactory(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<HttpClient> secondProvider,
      Provider<ConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    // These asserts are active only when assertions are enabled.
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

  /**
   * Endpoints, client, converter and adapter are resolved in that order on each call. A null API
   * is rejected.
   */
  public TopicsApi provide() {
    return Preconditions2.checkNotNull(
        module.provideTopicsApi(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<TopicsApi> create(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<HttpClient> secondProvider,
      Provider<ConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    return new NetworkModule_ProvideTopicsApiFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider);
  }
}
