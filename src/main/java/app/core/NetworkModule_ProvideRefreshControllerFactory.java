/*
 * Builds a RefreshController from a Clock, DateUtils, an EnergyDataSource, a RetryScheduler and an
 * ErrorReporter. All five providers are resolved on each provide() and passed to
 * NetworkModule.provideRefreshController. Nothing is cached, and a null result raises a
 * NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideRefreshControllerFactory implements Factory {
  private final NetworkModule module;

  /**
   * The Clock is resolved first, before any of the other four dependencies.
   */
  private final Provider<Clock> firstProvider;

  private final Provider<DateUtils> secondProvider;

  /**
   * Asked on every call. The EnergyDataSource factory here in turn resolves its three loaders each
   * time, unless the graph scopes it.
   */
  private final Provider<EnergyDataSource> thirdProvider;

  private final Provider<RetryScheduler> fourthProvider;

  private final Provider<ErrorReporter> fifthProvider;

  public NetworkModule_ProvideRefreshControllerFactory(
      NetworkModule module,
      Provider<Clock> firstProvider,
      Provider<DateUtils> secondProvider,
      Provider<EnergyDataSource> thirdProvider,
      Provider<RetryScheduler> fourthProvider,
      Provider<ErrorReporter> fifthProvider) {
    // These asserts are skipped when assertions are disabled. A null provider would then fail only
    // on the first provide().
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
    assert thirdProvider != null;
    this.thirdProvider = thirdProvider;
    assert fourthProvider != null;
    this.fourthProvider = fourthProvider;
    assert fifthProvider != null;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RefreshController provide() {
    // Providers are queried in argument order, Clock through ErrorReporter. If any of them throws,
    // the controller is not built.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideRefreshController(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get(),
            fifthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RefreshController> create(
      NetworkModule module,
      Provider<Clock> firstProvider,
      Provider<DateUtils> secondProvider,
      Provider<EnergyDataSource> thirdProvider,
      Provider<RetryScheduler> fourthProvider,
      Provider<ErrorReporter> fifthProvider) {
    return new NetworkModule_ProvideRefreshControllerFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider);
  }
}
