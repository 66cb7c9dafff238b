/*
 * Fills a ZoneChooserPresenterImpl's dependencies from eleven providers given at construction. The
 * first five, two schedulers, router, logger and error router, are handed with the presenter to
 * PresenterMembersInjector helpers; the other six are read once with get() and assigned to the
 * presenter's fields. create only forwards to the constructor, and injectMembers casts and
 * delegates to injectPresenter.
 */
package eu.alritra.iso.ui.local.zonechooser;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.CityListSource;
import app.core.ErrorReporter;
import app.core.HubSelector;
import app.core.Navigator;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import app.core.ZoneRepository;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ZoneChooserPresenterMembersInjector implements MembersInjector {
  /**
   * The main and io providers share the Scheduler type, so only argument position keeps them
   * apart.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<ZoneRepository> zoneRepositoryProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Strings> configurationProvider;
  private final Provider<CityListSource> zoneMapperProvider;
  private final Provider<HubSelector> hubSelectorProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public ZoneChooserPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Strings> configurationProvider,
      Provider<CityListSource> zoneMapperProvider,
      Provider<HubSelector> hubSelectorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Each assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails at injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert zoneRepositoryProvider != null;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert configurationProvider != null;
    this.configurationProvider = configurationProvider;
    assert zoneMapperProvider != null;
    this.zoneMapperProvider = zoneMapperProvider;
    assert hubSelectorProvider != null;
    this.hubSelectorProvider = hubSelectorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other type throws ClassCastException.
    injectPresenter((ZoneChooserPresenterImpl) instance);
  }

  /**
   * Its parameter order must match the constructor's; swapping same-typed providers still
   * compiles.
   */
  public static MembersInjector<ZoneChooserPresenterImpl> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<ZoneRepository> zoneRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Strings> configurationProvider,
      Provider<CityListSource> zoneMapperProvider,
      Provider<HubSelector> hubSelectorProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new ZoneChooserPresenterMembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        zoneRepositoryProvider,
        navigatorProvider,
        configurationProvider,
        zoneMapperProvider,
        hubSelectorProvider,
        analyticsProvider);
  }

  public void injectPresenter(ZoneChooserPresenterImpl instance) {
    // A null presenter throws before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base dependencies go first; the helpers take providers, not values.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get() runs once per injection, so the presenter keeps the instance returned at that
    // moment.
    instance.zoneRepository = zoneRepositoryProvider.get();
    instance.navigator = navigatorProvider.get();
    // The Strings provider fills configuration, whose selectZonePrompt() names the home content on
    // start.
    instance.configuration = configurationProvider.get();
    // The CityListSource provider fills zoneMapper, which turns repository zones into the choices
    // the state holds.
    instance.zoneMapper = zoneMapperProvider.get();
    // The HubSelector provider fills hubSelector, which submitZone uses to select the hub for the
    // chosen zone's id.
    instance.hubSelector = hubSelectorProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
