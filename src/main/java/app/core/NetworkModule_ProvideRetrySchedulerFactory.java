/*
 * Supplies a RetryScheduler straight from NetworkModule.provideRetryScheduler, with no inputs and
 * no caching.
 */
package app.core;

import dagger.internal.Factory;

public final class NetworkModule_ProvideRetrySchedulerFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrySchedulerFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RetryScheduler provide() {
    // Each call reaches the module again, and a null result becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideRetryScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetryScheduler> create(NetworkModule module) {
    return new NetworkModule_ProvideRetrySchedulerFactory(module);
  }
}
