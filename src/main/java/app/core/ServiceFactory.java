package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies AtxRepository via module.provideAccessTokenRepository; the field names do not match their
 * Provider types, e.g. retrofit holds an OAuthApi provider.
 */
public final class ServiceFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<OAuthApi> retrofit;
  private final Provider<ResponseTransformer> tokenStore;
  private final Provider<InfoSourceFactory> networkInfo;

  public ServiceFactory(NetworkModule module,
                        Provider<OAuthApi> retrofit,
                        Provider<ResponseTransformer> tokenStore,
                        Provider<InfoSourceFactory> networkInfo) {
    // Dead branch while assertionsOff is true.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (retrofit == null) {
        throw new AssertionError();
      }
    }
    this.retrofit = retrofit;
    if (!assertionsOff) {
      if (tokenStore == null) {
        throw new AssertionError();
      }
    }
    this.tokenStore = tokenStore;
    if (!assertionsOff) {
      if (networkInfo == null) {
        throw new AssertionError();
      }
    }
    this.networkInfo = networkInfo;
  }

  @Override
  public Object get() {
    return provideAccessTokenRepository();
  }

  /**
   * Each call resolves all three providers again, left to right, and calls
   * NetworkAtxRepository.create again.
   */
  public AccessTokenRepository provideAccessTokenRepository() {
    return dagger.internal.Preconditions.<AccessTokenRepository>checkNotNull(
        module.provideAccessTokenRepository(
            retrofit.get(),
            tokenStore.get(),
            networkInfo.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessTokenRepository> create(
      NetworkModule module,
      Provider<OAuthApi> retrofit,
      Provider<ResponseTransformer> tokenStore,
      Provider<InfoSourceFactory> networkInfo) {
    return new ServiceFactory(module, retrofit, tokenStore, networkInfo);
  }
}
