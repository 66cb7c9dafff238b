package eu.alritra.iso.ui.forecaststatus;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForecastStatusFragmentFieldsInjector implements MembersInjector<ForecastStatusFragment> {
  private final Provider<Dispatcher> supportFragmentInjector;

  private final Provider<ForecastStatusContract.ForecastStatusActions> navigator;

  private final Provider<AsyncDiffCalculator> helper;

  private final Provider<AnalyticsTracker> tracker;

  public ForecastStatusFragmentFieldsInjector(
      Provider<Dispatcher> supportFragmentInjector,
      Provider<ForecastStatusContract.ForecastStatusActions> navigator,
      Provider<AsyncDiffCalculator> helper,
      Provider<AnalyticsTracker> tracker) {
    // These asserts only run when the JVM enables assertions; otherwise a null provider fails
    // later, at get() during injection.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert navigator != null;
    this.navigator = navigator;
    assert helper != null;
    this.helper = helper;
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public void injectMembers(ForecastStatusFragment instance) {
    injectFragment(instance);
  }

  public static MembersInjector<ForecastStatusFragment> create(Provider<Dispatcher> supportFragmentInjector, Provider<ForecastStatusContract.ForecastStatusActions> navigator, Provider<AsyncDiffCalculator> helper, Provider<AnalyticsTracker> tracker) {
    return new ForecastStatusFragmentFieldsInjector(supportFragmentInjector, navigator, helper, tracker);
  }

  /**
   * Rejects a null fragment before touching any provider. The dispatcher is injected first, then
   * the three fields, each from a fresh get() call on every injection.
   */
  public void injectFragment(ForecastStatusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AndroidInjectionHelper.injectDispatcher(instance, supportFragmentInjector);
    // The presenter field is filled from the navigator provider, typed as ForecastStatusActions.
    instance.presenter = navigator.get();
    instance.diffCalculator = helper.get();
    instance.analytics = tracker.get();
  }
}
