/*
 * Supplies a UsageListSource directly from NetworkModule.provideUsageListSource, with no
 * dependencies and no caching.
 */
package app.core;

import dagger.internal.Factory;

public final class NetworkModule_ProvideUsageListSourceFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideUsageListSourceFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public UsageListSource provide() {
    // Each call reaches the module again. A null source raises a NullPointerException rather than
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideUsageListSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsageListSource> create(
      NetworkModule module) {
    return new NetworkModule_ProvideUsageListSourceFactory(module);
  }
}
