/*
 * Lets the dependency graph obtain an OAuthApi by holding providers for its four build inputs. It
 * hands their current values to NetworkModule.provideOAuthApi, which assembles a dedicated
 * Retrofit at the base URL and creates the interface proxy. The factory keeps no instance, so
 * every get() repeats the Retrofit build, and one OAuthApi is only shared if whatever calls get()
 * keeps it.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Supplies OAuthApi through module.provideOAuthApi, not the Retrofit from
 * provideRetrofit.
 */
public final class OAuthApiFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  /**
   * Source of the EndpointsConfig whose getBaseUrl() roots the OAuth Retrofit.
   */
  private final Provider<EndpointsConfig> apiService;
  private final Provider<OkHttpClient> clientConfig;
  /**
   * Supplies the GsonConverterFactory, the only converter factory the OAuth Retrofit gets.
   */
  private final Provider<GsonConverterFactory> requestBody;
  private final Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapter;

  public OAuthApiFactory(NetworkModule module,
                         Provider<EndpointsConfig> apiService,
                         Provider<OkHttpClient> clientConfig,
                         Provider<GsonConverterFactory> requestBody,
                         Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapter) {
    // assertionsOff is constant true, so all five null checks are skipped. A null argument is kept
    // and surfaces as a NullPointerException only at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (apiService == null) {
        throw new AssertionError();
      }
    }
    this.apiService = apiService;
    if (!assertionsOff) {
      if (clientConfig == null) {
        throw new AssertionError();
      }
    }
    this.clientConfig = clientConfig;
    if (!assertionsOff) {
      if (requestBody == null) {
        throw new AssertionError();
      }
    }
    this.requestBody = requestBody;
    if (!assertionsOff) {
      if (callAdapter == null) {
        throw new AssertionError();
      }
    }
    this.callAdapter = callAdapter;
  }

  @Override
  public Object get() {
    return provideOAuthApi();
  }

  /**
   * The four providers are read on every call, left to right in the order provideOAuthApi takes
   * them: endpoints, HTTP client, GsonConverterFactory, call adapter. A new OAuthApi results each
   * time.
   */
  public OAuthApi provideOAuthApi() {
    return dagger.internal.Preconditions.<OAuthApi>checkNotNull(
        module.provideOAuthApi(
            apiService.get(),
            clientConfig.get(),
            requestBody.get(),
            callAdapter.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns this factory as a Factory of OAuthApi, passing its arguments
   * through unchanged.
   */
  public static Factory<OAuthApi> create(
      NetworkModule module,
      Provider<EndpointsConfig> apiService,
      Provider<OkHttpClient> clientConfig,
      Provider<GsonConverterFactory> requestBody,
      Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapter) {
    return new OAuthApiFactory(module, apiService, clientConfig, requestBody, callAdapter);
  }
}
