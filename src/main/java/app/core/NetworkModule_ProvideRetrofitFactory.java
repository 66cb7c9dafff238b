/*
 * Builds a Retrofit instance from an EndpointsConfig, an OkHttpClient, a GsonConverterFactory and
 * an RxJava2CallAdapterFactory. Each provide() resolves all four providers and calls
 * NetworkModule.provideRetrofit, and nothing is cached here. PowerDataApi construction in this
 * package depends on this output.
 */
package app.core;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory {
  private final NetworkModule module;

  private final Provider<EndpointsConfig> firstProvider;

  /**
   * The HTTP client is resolved per call, so whether Retrofit instances share one OkHttpClient
   * depends on that provider's scoping.
   */
  private final Provider<OkHttpClient> secondProvider;

  private final Provider<GsonConverterFactory> thirdProvider;

  private final Provider<RxJava2CallAdapterFactory> fourthProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<OkHttpClient> secondProvider,
      Provider<GsonConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    // Active only with assertions enabled. Otherwise a null provider is stored and throws when
    // provide() dereferences it.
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

  public Retrofit provide() {
    // Arguments resolve left to right, endpoints config first. A null Retrofit from the module
    // raises a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideRetrofit(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<OkHttpClient> secondProvider,
      Provider<GsonConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
