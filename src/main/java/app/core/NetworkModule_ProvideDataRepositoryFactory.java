/*
 * Produces a MarketDataService, despite the class name, from five dependencies: a PowerDataApi, a
 * ResponseTransformer, an AccessTokenSource, an RxJava Scheduler and an ErrorClassifier. Every
 * provide() resolves all five providers again and hands them to
 * NetworkModule.provideMarketDataService. Nothing is cached here.
 */
package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class NetworkModule_ProvideDataRepositoryFactory implements Factory {
  private final NetworkModule module;

  private final Provider<PowerDataApi> firstProvider;

  private final Provider<ResponseTransformer> secondProvider;

  /**
   * This provider is asked again on every provide(). If it is the AccessTokenSource factory in
   * this package, each call also rebuilds that source and its seven inputs, unless the graph
   * scopes it.
   */
  private final Provider<AccessTokenSource> thirdProvider;

  private final Provider<Scheduler> fourthProvider;

  private final Provider<ErrorClassifier> fifthProvider;

  public NetworkModule_ProvideDataRepositoryFactory(
      NetworkModule module,
      Provider<PowerDataApi> firstProvider,
      Provider<ResponseTransformer> secondProvider,
      Provider<AccessTokenSource> thirdProvider,
      Provider<Scheduler> fourthProvider,
      Provider<ErrorClassifier> fifthProvider) {
    // These asserts are active only with assertions enabled. Otherwise null providers are stored
    // and fail when provide() runs.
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

  public MarketDataService provide() {
    // The arguments resolve left to right, from the PowerDataApi through the ErrorClassifier. A
    // null return from the module becomes a NullPointerException carrying the message below.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideMarketDataService(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get(),
            fifthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. The declared type Factory<MarketDataService> is what
   * the graph binds against.
   */
  public static Factory<MarketDataService> create(
      NetworkModule module,
      Provider<PowerDataApi> firstProvider,
      Provider<ResponseTransformer> secondProvider,
      Provider<AccessTokenSource> thirdProvider,
      Provider<Scheduler> fourthProvider,
      Provider<ErrorClassifier> fifthProvider) {
    return new NetworkModule_ProvideDataRepositoryFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider);
  }
}
