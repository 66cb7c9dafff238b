/*
 * Fills a ForecastStatusFragment's injected fields from four Dagger providers: a dispatcher, a
 * presenter typed as ForecastStatusActions, an AsyncDiffCalculator and an analytics tracker.
 * create and the constructor only store the providers. injectMembers delegates to injectFragment,
 * which rejects a null fragment and then reads each provider on every call.
 */
package eu.alritra.iso.ui.forecaststatus;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForecastStatusFragmentFieldsInjector implements MembersInjector<ForecastStatusFragment> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ForecastStatusContract.ForecastStatusActions> presenterProvider;

  private final Provider<AsyncDiffCalculator> diffCalculatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public ForecastStatusFragmentFieldsInjector(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ForecastStatusContract.ForecastStatusActions> presenterProvider,
      Provider<AsyncDiffCalculator> diffCalculatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These asserts check for null providers only when the JVM runs with assertions enabled;
    // otherwise a null provider is stored as is.
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert diffCalculatorProvider != null;
    this.diffCalculatorProvider = diffCalculatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(ForecastStatusFragment instance) {
    injectFragment(instance);
  }

  public static MembersInjector<ForecastStatusFragment> create(Provider<Dispatcher> dispatcherProvider, Provider<ForecastStatusContract.ForecastStatusActions> presenterProvider, Provider<AsyncDiffCalculator> diffCalculatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new ForecastStatusFragmentFieldsInjector(dispatcherProvider, presenterProvider, diffCalculatorProvider, analyticsProvider);
  }

  /**
   * A null fragment raises NullPointerException before any provider is read, so a bad call
   * resolves no dependencies.
   */
  public void injectFragment(ForecastStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The dispatcher is handed to AndroidInjectionHelper as a provider rather than a value, while
    // the three fields below are written with the result of get.
    AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
    // The presenter field is filled from the presenterProvider provider, typed as ForecastStatusActions.
    instance.presenter = presenterProvider.get();
    instance.diffCalculator = diffCalculatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
