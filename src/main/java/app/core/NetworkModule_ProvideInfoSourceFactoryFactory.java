/*
 * Creates an InfoSourceFactory from CryptoParams and a CredentialsSource. The CredentialsSource
 * comes from the eu.alritra.iso.data.network.info package. Both providers are resolved on every
 * provide() and handed to NetworkModule.provideInfoSourceFactory.
 */
package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideInfoSourceFactoryFactory implements Factory {
  private final NetworkModule module;

  private final Provider<CryptoParams> firstProvider;

  /**
   * This is the only dependency here taken from outside app.core.
   */
  private final Provider<CredentialsSource> secondProvider;

  public NetworkModule_ProvideInfoSourceFactoryFactory(
      NetworkModule module,
      Provider<CryptoParams> firstProvider,
      Provider<CredentialsSource> secondProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public InfoSourceFactory provide() {
    // CryptoParams is resolved before the CredentialsSource. A null factory from the module is
    // rejected with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideInfoSourceFactory(firstProvider.get(), secondProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoSourceFactory> create(
      NetworkModule module,
      Provider<CryptoParams> firstProvider,
      Provider<CredentialsSource> secondProvider) {
    return new NetworkModule_ProvideInfoSourceFactoryFactory(module, firstProvider, secondProvider);
  }
}
