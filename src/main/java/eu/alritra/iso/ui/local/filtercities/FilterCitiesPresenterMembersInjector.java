/*
 * Injects a FilterCitiesPresenter with Dagger providers for five BasePresenter members and five of
 * its own fields. The base members go through PresenterMembersInjector helpers, with
 * mainSchedulerProvider feeding the UI scheduler. The presenter's own fields get a fresh get() on
 * each injectPresenter call. create and the constructor take the same ten providers in the same
 * order, and the constructor stores them after assert checks.
 */
package eu.alritra.iso.ui.local.filtercities;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.CityInteractor;
import app.core.CityListSource;
import app.core.ErrorReporter;
import app.core.HomeContentNavigator;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FilterCitiesPresenterMembersInjector
    implements MembersInjector<FilterCitiesPresenter> {
  /**
   * ioSchedulerProvider and mainSchedulerProvider share the type Scheduler. Only argument order
   * tells them apart, so swapping arguments compiles and silently exchanges them.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * cityInteractor, zoneMapper, navigator, sessionManager and analytics hold providers, not
   * instances; each is resolved with get() only inside injectPresenter.
   */
  private final Provider<CityInteractor> cityInteractor;

  private final Provider<CityListSource> zoneMapper;

  private final Provider<HomeContentNavigator> navigator;

  private final Provider<Strings> sessionManager;

  private final Provider<AnalyticsTracker> analytics;

  public FilterCitiesPresenterMembersInjector(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<CityInteractor> cityInteractor,
      Provider<CityListSource> zoneMapper,
      Provider<HomeContentNavigator> navigator,
      Provider<Strings> sessionManager,
      Provider<AnalyticsTracker> analytics) {
    // assert runs only when Java assertions are enabled; when they are off, a null provider is
    // stored silently and fails at first use.
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert cityInteractor != null;
    this.cityInteractor = cityInteractor;
    assert zoneMapper != null;
    this.zoneMapper = zoneMapper;
    assert navigator != null;
    this.navigator = navigator;
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert analytics != null;
    this.analytics = analytics;
  }

  public static MembersInjector<FilterCitiesPresenter> create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<CityInteractor> cityInteractor,
      Provider<CityListSource> zoneMapper,
      Provider<HomeContentNavigator> navigator,
      Provider<Strings> sessionManager,
      Provider<AnalyticsTracker> analytics) {
    // Arguments are forwarded by position, so the two Scheduler providers keep the order the
    // caller gave them.
    return new FilterCitiesPresenterMembersInjector(
        ioSchedulerProvider,
        mainSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        cityInteractor,
        zoneMapper,
        navigator,
        sessionManager,
        analytics);
  }

  @Override
  public void injectMembers(FilterCitiesPresenter instance) {
    // This entry point only delegates to injectPresenter, which can also be called directly.
    injectPresenter(instance);
  }

  public void injectPresenter(FilterCitiesPresenter instance) {
    // Null is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Base-class members are set before the subclass fields, so all ten are in place when
    // injection returns; none of them is read here.
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // The main-thread Scheduler provider is the one passed to the UI-scheduler setter.
    PresenterMembersInjector.injectUiScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectRoutingActionPublisher(instance, routerProvider);
    PresenterMembersInjector.injectErrorReporter(instance, loggerProvider);
    PresenterMembersInjector.injectErrorScreenNavigator(instance, errorRouterProvider);
    // Each get() may build a new object or return a shared one, depending on the provider's scope.
    instance.cityInteractor = cityInteractor.get();
    instance.zoneMapper = zoneMapper.get();
    instance.navigator = navigator.get();
    instance.sessionManager = sessionManager.get();
    instance.analytics = analytics.get();
  }
}
