package app.core;

/**
 * CryptoSettings provider with no dependencies; each get() calls the module again.
 */
public final class NetworkModule_ProvideCryptoSettingsFactory implements Provider2 {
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
   * A null CryptoSettings is rejected rather than returned.
   */
  public CryptoSettings provide() {
    return Preconditions2.checkNotNull(module.provideCryptoSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<CryptoSettings> create(NetworkModule module) {
    return new NetworkModule_ProvideCryptoSettingsFactory(module);
  }
}
