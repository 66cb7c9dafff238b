package app.core;

import dagger.internal.Factory;

/**
 * CryptoParams provider with no dependencies; each get() calls the module again.
 */
public final class NetworkModule_ProvideCryptoSettingsFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideCryptoSettingsFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A null CryptoParams is rejected rather than returned.
   */
  public CryptoParams provide() {
    return dagger.internal.Preconditions.checkNotNull(module.provideCryptoSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CryptoParams> create(NetworkModule module) {
    return new NetworkModule_ProvideCryptoSettingsFactory(module);
  }
}
