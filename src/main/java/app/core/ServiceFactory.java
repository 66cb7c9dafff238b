/*
 * Lets the graph obtain an AccessTokenRepository by holding providers for the OAuthApi,
 * ResponseTransformer and InfoSourceFactory and forwarding their values to
 * NetworkModule.provideAccessTokenRepository. No repository is cached here. Each get() also pulls
 * a fresh OAuthApi when that provider builds one per call, as OAuthApiFactory does.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies AccessTokenRepository via module.provideAccessTokenRepository.
 */
public final class ServiceFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<OAuthApi> oAuthApi;
  private final Provider<ResponseTransformer> responseTransformer;
  /**
   * Supplies the InfoSourceFactory, the last argument passed to provideAccessTokenRepository.
   */
  private final Provider<InfoSourceFactory> infoSourceFactory;

  public ServiceFactory(NetworkModule module,
                        Provider<OAuthApi> oAuthApi,
                        Provider<ResponseTransformer> responseTransformer,
                        Provider<InfoSourceFactory> infoSourceFactory) {
    // With assertionsOff fixed to true, none of these four checks runs; nulls are stored and fail
    // as a NullPointerException at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (oAuthApi == null) {
        throw new AssertionError();
      }
    }
    this.oAuthApi = oAuthApi;
    if (!assertionsOff) {
      if (responseTransformer == null) {
        throw new AssertionError();
      }
    }
    this.responseTransformer = responseTransformer;
    if (!assertionsOff) {
      if (infoSourceFactory == null) {
        throw new AssertionError();
      }
    }
    this.infoSourceFactory = infoSourceFactory;
  }

  @Override
  public Object get() {
    return provideAccessTokenRepository();
  }

  /**
   * Each call resolves all three providers again, left to right, and calls
   * NetworkAccessTokenRepository.create again.
   */
  public AccessTokenRepository provideAccessTokenRepository() {
    return dagger.internal.Preconditions.<AccessTokenRepository>checkNotNull(
        module.provideAccessTokenRepository(
            oAuthApi.get(),
            responseTransformer.get(),
            infoSourceFactory.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call, so callers that need one shared factory must keep the
   * returned instance.
   */
  public static Factory<AccessTokenRepository> create(
      NetworkModule module,
      Provider<OAuthApi> oAuthApi,
      Provider<ResponseTransformer> responseTransformer,
      Provider<InfoSourceFactory> infoSourceFactory) {
    return new ServiceFactory(module, oAuthApi, responseTransformer, infoSourceFactory);
  }
}
