/*
 * Sets the dependency fields of a ZonesPresenter from nine providers held by the injector. The
 * constructor stores each provider, and the static create factory only forwards to it.
 * injectMembers hands the work to injectFields. That method rejects a null presenter and sets five
 * shared presenter dependencies through PresenterMembersInjector, passing the providers
 * themselves. It then assigns four zone-specific fields from values it resolves with get() during
 * that same call.
 */
package eu.alritra.iso.ui.zones;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.LocationIndex;
import app.core.ZonesSource;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.ServiceAlertMapper;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ZonesMembersInjector
    implements MembersInjector<ZonesPresenter> {
  /**
   * mainScheduler and ioScheduler have the same type, Provider<Scheduler>, so only their position
   * in the constructor and create tells them apart; swapping the arguments still compiles but
   * hands the presenter the wrong schedulers.
   */
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ZonesSource> zonesSourceProvider;

  private final Provider<ServiceAlertMapper> zoneMapperProvider;

  private final Provider<LocationIndex> zoneLookupProvider;

  public ZonesMembersInjector(
      Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ZonesSource> zonesSourceProvider,
      Provider<ServiceAlertMapper> zoneMapperProvider,
      Provider<LocationIndex> zoneLookupProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // silently and fails later, during injection, with a NullPointerException.
    assert mainScheduler != null;
    this.mainScheduler = mainScheduler;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert zonesSourceProvider != null;
    this.zonesSourceProvider = zonesSourceProvider;
    assert zoneMapperProvider != null;
    this.zoneMapperProvider = zoneMapperProvider;
    assert zoneLookupProvider != null;
    this.zoneLookupProvider = zoneLookupProvider;
  }

  @Override public void injectMembers(ZonesPresenter instance) {
    injectFields(instance);
  }

  /**
   * Forwards every argument to the constructor in the same order, so callers can build the
   * injector without naming the class directly.
   */
  public static MembersInjector<ZonesPresenter> create(
      Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ZonesSource> zonesSourceProvider,
      Provider<ServiceAlertMapper> zoneMapperProvider,
      Provider<LocationIndex> zoneLookupProvider) {
    return new ZonesMembersInjector(
        mainScheduler,
        ioScheduler,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        trackerProvider,
        zonesSourceProvider,
        zoneMapperProvider,
        zoneLookupProvider);
  }

  /**
   * The presenter must be non-null and each stored provider usable; the null check runs before any
   * field is touched, so a null presenter leaves nothing half-injected.
   */
  public void injectFields(ZonesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five calls hand the Provider objects, not resolved values, to
    // PresenterMembersInjector; when and how each one is resolved is decided there.
    PresenterMembersInjector.injectMainScheduler(instance, mainScheduler);
    PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
    PresenterMembersInjector.injectRoutingActionPublisher(instance, routerProvider);
    PresenterMembersInjector.injectErrorReporter(instance, loggerProvider);
    PresenterMembersInjector.injectErrorScreenNavigator(instance, errorRouterProvider);
    // The last four fields are written directly with values from get(), resolved during this call,
    // so these fields must stay visible to this package for the assignments to compile.
    instance.tracker = trackerProvider.get();
    instance.zonesSource = zonesSourceProvider.get();
    instance.zoneMapper = zoneMapperProvider.get();
    instance.zoneLookup = zoneLookupProvider.get();
  }
}
