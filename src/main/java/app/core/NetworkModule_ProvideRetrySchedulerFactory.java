package app.core;

/**
 * RetryScheduler provider without dependencies; every get() calls the module again, with no
 * caching here.
 */
public final class NetworkModule_ProvideRetrySchedulerFactory implements Provider2 {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrySchedulerFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Null results are rejected with the message below.
   */
  public RetryScheduler provide() {
    return Preconditions2.checkNotNull(module.provideRetryScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<RetryScheduler> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrySchedulerFactory(module);
  }
}
