package app.core;

/**
 * Provider for UsageListSource with no dependencies; nothing is cached, so every get() calls the
 * module again.
 */
public final class NetworkModule_ProvideUsageListSourceFactory implements Provider2 {
  private final NetworkModule module;

  public NetworkModule_ProvideUsageListSourceFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A null from the module is rejected by checkNotNull rather than returned.
   */
  public UsageListSource provide() {
    return Preconditions2.checkNotNull(module.provideUsageListSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<UsageListSource> create(
      NetworkModule module) {
    return new NetworkModule_ProvideUsageListSourceFactory(module);
  }
}
