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

/**
 * Injects a ZonesPresenter. Five dependencies go through PresenterMembersInjector, and the other
 * four are assigned directly to the presenter's fields.
 */
public final class ZonesMembersInjector
    implements MembersInjector<ZonesPresenter> {
  private final Provider<Scheduler> mainScheduler;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<RoutingActionPublisher> zonesRepository;

  private final Provider<ErrorReporter> zonesRouter;

  private final Provider<ErrorScreenNavigator> errorHandler;

  private final Provider<AnalyticsTracker> navigator;

  private final Provider<ZonesSource> preferences;

  private final Provider<ServiceAlertMapper> analyticsTracker;

  private final Provider<LocationIndex> featureFlags;

  /**
   * Every provider is required. The asserts only run with assertions enabled; without them a null
   * provider is stored as is.
   */
  public ZonesMembersInjector(
      Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> zonesRepository,
      Provider<ErrorReporter> zonesRouter,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<AnalyticsTracker> navigator,
      Provider<ZonesSource> preferences,
      Provider<ServiceAlertMapper> analyticsTracker,
      Provider<LocationIndex> featureFlags) {
    assert mainScheduler != null;
    this.mainScheduler = mainScheduler;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert zonesRepository != null;
    this.zonesRepository = zonesRepository;
    assert zonesRouter != null;
    this.zonesRouter = zonesRouter;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert navigator != null;
    this.navigator = navigator;
    assert preferences != null;
    this.preferences = preferences;
    assert analyticsTracker != null;
    this.analyticsTracker = analyticsTracker;
    assert featureFlags != null;
    this.featureFlags = featureFlags;
  }

  @Override public void injectMembers(ZonesPresenter instance) {
    injectFields(instance);
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<ZonesPresenter> create(
      Provider<Scheduler> mainScheduler,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> zonesRepository,
      Provider<ErrorReporter> zonesRouter,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<AnalyticsTracker> navigator,
      Provider<ZonesSource> preferences,
      Provider<ServiceAlertMapper> analyticsTracker,
      Provider<LocationIndex> featureFlags) {
    return new ZonesMembersInjector(
        mainScheduler,
        ioScheduler,
        zonesRepository,
        zonesRouter,
        errorHandler,
        navigator,
        preferences,
        analyticsTracker,
        featureFlags);
  }

  /**
   * A null instance is rejected before any provider is touched. Providers are read on every call,
   * so each injection receives whatever get() returns at that moment.
   */
  public void injectFields(ZonesPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterMembersInjector.injectMainScheduler(instance, mainScheduler);
    PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
    PresenterMembersInjector.injectRoutingActionPublisher(instance, zonesRepository);
    PresenterMembersInjector.injectErrorReporter(instance, zonesRouter);
    PresenterMembersInjector.injectErrorScreenNavigator(instance, errorHandler);
    // These fields must be non-private and visible from this package for direct assignment to
    // compile.
    instance.tracker = navigator.get();
    instance.zonesSource = preferences.get();
    instance.zoneMapper = analyticsTracker.get();
    instance.zoneLookup = featureFlags.get();
  }
}
