/*
 * Builds a TopicsApi from an EndpointsConfig, an OkHttpClient, a GsonConverterFactory and an
 * RxJava2CallAdapterFactory. These are the same four inputs the Retrofit factory in this package
 * takes, but no Retrofit instance is passed in. Every provide() resolves all four providers and
 * calls NetworkModule.provideTopicsApi.
 */
package app.core;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideTopicsApiFactory implements Factory {
  private final NetworkModule module;

  /**
   * Resolved first on each call, ahead of the client and converters.
   */
  private final Provider<EndpointsConfig> firstProvider;

  private final Provider<OkHttpClient> secondProvider;

  private final Provider<GsonConverterFactory> thirdProvider;

  private final Provider<RxJava2CallAdapterFactory> fourthProvider;

  public NetworkModule_ProvideTopicsApiFactory(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<OkHttpClient> secondProvider,
      Provider<GsonConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    // Skipped without assertions enabled. A null provider then fails on the first provide().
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

  public TopicsApi provide() {
    // Arguments evaluate left to right. A null TopicsApi from the module is rejected with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideTopicsApi(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicsApi> create(
      NetworkModule module,
      Provider<EndpointsConfig> firstProvider,
      Provider<OkHttpClient> secondProvider,
      Provider<GsonConverterFactory> thirdProvider,
      Provider<RxJava2CallAdapterFactory> fourthProvider) {
    return new NetworkModule_ProvideTopicsApiFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider);
  }
}
