package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider for ChartSource. The UsageListAccessor provider is queried anew on each call, so whether
 * instances are shared depends on that provider.
 */
public final class NetworkModule_ProvideChartSourceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<UsageListAccessor> firstProvider;

  public NetworkModule_ProvideChartSourceFactory(NetworkModule module, Provider<UsageListAccessor> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Null from the module is rejected instead of being handed out.
   */
  public ChartSource provide() {
    return dagger.internal.Preconditions.checkNotNull(module.provideChartSource(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChartSource> create(
      NetworkModule module, Provider<UsageListAccessor> firstProvider) {
    return new NetworkModule_ProvideChartSourceFactory(module, firstProvider);
  }
}
