/*
 * Builds an AccessTokenSource by resolving seven dependencies, each from its own Provider, and
 * passing them to NetworkModule.provideAccessTokenSource. The constructor or create() stores the
 * module and providers once. Each later get() or provide() resolves all seven again and calls the
 * module again, because nothing is cached here. A null result from the module is turned into a
 * NullPointerException instead of being returned.
 */
package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class NetworkModule_ProvideAccessTokenSourceFactory implements Factory {
  /**
   * Module whose provideAccessTokenSource method builds the product; the same instance serves
   * every call.
   */
  private final NetworkModule module;

  private final Provider<ForecastLoader> firstProvider;

  private final Provider<TariffSource> secondProvider;

  private final Provider<Scheduler> thirdProvider;

  private final Provider<Delayer> fourthProvider;

  private final Provider<ExpiryChecker> fifthProvider;

  private final Provider<RetryPolicy> sixthProvider;

  private final Provider<ErrorReporter> seventhProvider;

  public NetworkModule_ProvideAccessTokenSourceFactory(
      NetworkModule module,
      Provider<ForecastLoader> firstProvider,
      Provider<TariffSource> secondProvider,
      Provider<Scheduler> thirdProvider,
      Provider<Delayer> fourthProvider,
      Provider<ExpiryChecker> fifthProvider,
      Provider<RetryPolicy> sixthProvider,
      Provider<ErrorReporter> seventhProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them a null argument is
    // stored silently and fails with a NullPointerException on the first provide().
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
    assert sixthProvider != null;
    this.sixthProvider = sixthProvider;
    assert seventhProvider != null;
    this.seventhProvider = seventhProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public AccessTokenSource provide() {
    // Java evaluates arguments left to right, so the providers are asked in field order, first
    // through seventh. If one throws, the providers after it are never asked and the module is not
    // called.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideAccessTokenSource(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get(),
            fifthProvider.get(),
            sixthProvider.get(),
            seventhProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessTokenSource> create(
      NetworkModule module,
      Provider<ForecastLoader> firstProvider,
      Provider<TariffSource> secondProvider,
      Provider<Scheduler> thirdProvider,
      Provider<Delayer> fourthProvider,
      Provider<ExpiryChecker> fifthProvider,
      Provider<RetryPolicy> sixthProvider,
      Provider<ErrorReporter> seventhProvider) {
    return new NetworkModule_ProvideAccessTokenSourceFactory(
        module,
        firstProvider,
        secondProvider,
        thirdProvider,
        fourthProvider,
        fifthProvider,
        sixthProvider,
        seventhProvider);
  }
}
