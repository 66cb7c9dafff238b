/*
 * Fills the injectable fields of the news fragment from four providers. The base class's
 * dispatcher is set through a shared helper, and then the presenter, diff calculator and analytics
 * tracker are each taken from their provider and assigned to the fragment's fields.
 */
package eu.alritra.iso.ui.latestnews;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AnalyticsTracker;
import app.core.AndroidInjectionHelper;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LatestNewsFragmentMembersInjector implements MembersInjector<LatestNewsFragment> {
  /**
   * Provides the Dispatcher that the base class helper injects.
   */
  private final Provider<Dispatcher> baseInjector;

  private final Provider<LatestNewsContract.LinkOpener> presenterProvider;

  private final Provider<AsyncDiffCalculator> diffCalculatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LatestNewsFragmentMembersInjector(
      Provider<Dispatcher> baseInjectorProvider,
      Provider<LatestNewsContract.LinkOpener> presenterProvider,
      Provider<AsyncDiffCalculator> diffCalculatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, in injectMembers.
    assert baseInjectorProvider != null;
    this.baseInjector = baseInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert diffCalculatorProvider != null;
    this.diffCalculatorProvider = diffCalculatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping two providers of the
   * same type would compile but inject the wrong objects.
   */
  public static MembersInjector<LatestNewsFragment> create(
      Provider<Dispatcher> baseInjectorProvider,
      Provider<LatestNewsContract.LinkOpener> presenterProvider,
      Provider<AsyncDiffCalculator> diffCalculatorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LatestNewsFragmentMembersInjector(
        baseInjectorProvider, presenterProvider, diffCalculatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LatestNewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are set first, then this class's own fields.
    AndroidInjectionHelper.inject(instance, baseInjector);
    // get is called on every injection, so whether instances are shared depends on each provider's
    // scope.
    instance.presenter = presenterProvider.get();
    instance.diffCalculator = diffCalculatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
