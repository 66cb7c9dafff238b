/*
 * Builds an EnergyDataSource from a MainLoader, a DetailsLoader and a LocalChartLoader. Each
 * provide() resolves the three providers in that order and passes the results to
 * NetworkModule.provideEnergyDataSource. Nothing is cached, and a null result raises a
 * NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideEnergyDataSourceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<MainLoader> firstProvider;

  private final Provider<DetailsLoader> secondProvider;

  /**
   * Like the other two providers, this one is queried on every call, so its scoping decides
   * whether the chart loader is shared.
   */
  private final Provider<LocalChartLoader> thirdProvider;

  public NetworkModule_ProvideEnergyDataSourceFactory(
      NetworkModule module,
      Provider<MainLoader> firstProvider,
      Provider<DetailsLoader> secondProvider,
      Provider<LocalChartLoader> thirdProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
    assert thirdProvider != null;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public EnergyDataSource provide() {
    // Left-to-right evaluation asks the main, details and local chart providers in that order
    // before the module runs.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideEnergyDataSource(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnergyDataSource> create(
      NetworkModule module,
      Provider<MainLoader> firstProvider,
      Provider<DetailsLoader> secondProvider,
      Provider<LocalChartLoader> thirdProvider) {
    return new NetworkModule_ProvideEnergyDataSourceFactory(module, firstProvider, secondProvider, thirdProvider);
  }
}
