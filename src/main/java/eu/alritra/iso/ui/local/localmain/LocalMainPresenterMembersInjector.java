/*
 * Fills a LocalMainPresenterImpl's dependencies from twelve providers given at construction. The
 * first five, two schedulers, router, logger and error router, are handed together with the
 * presenter to PresenterMembersInjector helpers; the remaining seven are read with get() and
 * assigned straight to the presenter's package-private fields. The static create method only
 * forwards to the constructor, and injectMembers casts and delegates to injectPresenter.
 */
package eu.alritra.iso.ui.local.localmain;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ArchiveSource;
import app.core.ErrorReporter;
import app.core.HubSelector;
import app.core.LocationPermissionSource;
import app.core.Navigator;
import app.core.PermissionGate;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LocalMainPresenterMembersInjector implements MembersInjector {
  /**
   * The main and io providers share the Scheduler type and are told apart only by position, so the
   * constructor argument order must match the field meaning.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<PermissionGate> permissionGateProvider;
  private final Provider<LocationPermissionSource> locationPermissionSourceProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Strings> deviceInfoProvider;
  private final Provider<HubSelector> hubSelectorProvider;
  private final Provider<ArchiveSource> locationRepositoryProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public LocalMainPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<LocationPermissionSource> locationPermissionSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Strings> deviceInfoProvider,
      Provider<HubSelector> hubSelectorProvider,
      Provider<ArchiveSource> locationRepositoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Each assert runs only with assertions enabled; without them a null provider is stored and
    // surfaces as a NullPointerException at injection.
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
    assert permissionGateProvider != null;
    this.permissionGateProvider = permissionGateProvider;
    assert locationPermissionSourceProvider != null;
    this.locationPermissionSourceProvider = locationPermissionSourceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert hubSelectorProvider != null;
    this.hubSelectorProvider = hubSelectorProvider;
    assert locationRepositoryProvider != null;
    this.locationRepositoryProvider = locationRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a LocalMainPresenterImpl.
    injectPresenter((LocalMainPresenterImpl) instance);
  }

  /**
   * Takes arguments in the same order as the constructor; swapping the two scheduler arguments
   * still compiles but swaps main and io.
   */
  public static MembersInjector<LocalMainPresenterImpl> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<PermissionGate> permissionGateProvider,
      Provider<LocationPermissionSource> locationPermissionSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Strings> deviceInfoProvider,
      Provider<HubSelector> hubSelectorProvider,
      Provider<ArchiveSource> locationRepositoryProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LocalMainPresenterMembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        permissionGateProvider,
        locationPermissionSourceProvider,
        navigatorProvider,
        deviceInfoProvider,
        hubSelectorProvider,
        locationRepositoryProvider,
        analyticsProvider);
  }

  public void injectPresenter(LocalMainPresenterImpl instance) {
    // A null presenter fails here, before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five base dependencies are set before the screen-specific ones; the helpers receive the
    // providers themselves rather than values.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get() is called once per injection, so the presenter keeps whatever instance the
    // provider returns at that moment.
    instance.permissionGate = permissionGateProvider.get();
    instance.locationPermissionSource = locationPermissionSourceProvider.get();
    instance.navigator = navigatorProvider.get();
    // The Strings provider fills deviceInfo, whose local() text names the home content when the
    // presenter attaches.
    instance.deviceInfo = deviceInfoProvider.get();
    instance.hubSelector = hubSelectorProvider.get();
    // The ArchiveSource provider fills the field named locationRepository, whose archive stream
    // the presenter watches on start.
    instance.locationRepository = locationRepositoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
