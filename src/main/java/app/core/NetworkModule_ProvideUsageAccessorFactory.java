/*
 * Supplies a UsageListAccessor by resolving a UsageListSource and passing it to
 * NetworkModule.provideUsageAccessor. A null result is turned into a NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider for UsageListAccessor built by NetworkModule from a UsageListSource. Nothing is cached
 * here, so every get() asks the module again.
 */
public final class NetworkModule_ProvideUsageAccessorFactory implements Factory {
  private final NetworkModule module;

  private final Provider<UsageListSource> firstProvider;

  public NetworkModule_ProvideUsageAccessorFactory(NetworkModule module, Provider<UsageListSource> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public UsageListAccessor provide() {
    // The UsageListSource factory in this package calls NetworkModule.provideUsageListSource each
    // time, unless the graph scopes it.
    return dagger.internal.Preconditions.checkNotNull(module.provideUsageAccessor(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsageListAccessor> create(
      NetworkModule module, Provider<UsageListSource> firstProvider) {
    return new NetworkModule_ProvideUsageAccessorFactory(module, firstProvider);
  }
}
