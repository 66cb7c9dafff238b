/*
 * Fills a PriceMapPresenter with its dependencies after it has been constructed. Twenty-one
 * providers are taken once, through create or the constructor, and held in final fields, and each
 * call to injectMembers pushes them into one presenter. The two schedulers and the router, logger
 * and error-navigator providers go through the shared PresenterMembersInjector helpers. The other
 * sixteen are resolved with get() and written straight into the presenter's fields. The injector
 * keeps no per-presenter state, so one instance can inject any number of presenters.
 */
package eu.alritra.iso.ui.map;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.Strings;
import app.core.OptionalItemSource;
import app.core.RealTimeUseCase;
import app.core.DayAheadUseCase;
import app.core.ClearedDemandSource;
import app.core.PriceSource;
import app.core.SystemLoadSource;
import app.core.HubSource;
import app.core.ConstraintSource;
import app.core.NewEnglandLocations;
import app.core.LocationIndex;
import app.core.ErrorReporter;
import app.core.RoutingActionPublisher;
import app.core.SelectionSource;
import app.core.MapDataMapper;
import app.core.StatusFactory;
import app.core.TimeModeStore;
import app.core.PresenterMembersInjector;
import app.core.AnalyticsTracker;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills a PriceMapPresenter's fields from providers. Each provider is matched to its field by
 * constructor position and type.
 */
public final class MapMembersInjector implements MembersInjector<PriceMapPresenter> {
  /**
   * Providers are stored unresolved; nothing is fetched until injectTargets runs, and each later
   * injection fetches again through get().
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  /**
   * Has the same type as the main scheduler provider, so only argument position keeps the two
   * apart; swapping them still compiles and silently swaps the schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<RealTimeUseCase> realTimeUseCaseProvider;
  private final Provider<DayAheadUseCase> dayAheadUseCaseProvider;
  private final Provider<ConstraintSource> constraintSourceProvider;
  private final Provider<OptionalItemSource> optionalItemsProvider;
  private final Provider<SystemLoadSource> systemLoadSourceProvider;
  private final Provider<ClearedDemandSource> demandSourceProvider;
  private final Provider<NewEnglandLocations> newEnglandLocationsProvider;
  private final Provider<PriceSource> priceSourceProvider;
  private final Provider<HubSource> hubSourceProvider;
  private final Provider<TimeModeStore> timeModeStoreProvider;
  private final Provider<MapDataMapper> mapDataMapperProvider;
  private final Provider<SelectionSource> selectionSourceProvider;
  /**
   * Supplies the presenter's flowLabels field; only the assignment in injectTargets ties this
   * provider to that field.
   */
  private final Provider<Strings> flowLabelsProvider;
  private final Provider<StatusFactory> statusFactoryProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<LocationIndex> locationIndexProvider;

  /**
   * Parameter order here, in create and in the field list must stay aligned. A new dependency
   * needs a field, a parameter in both methods and an assignment in injectTargets.
   */
  public MapMembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<RealTimeUseCase> realTimeUseCaseProvider, Provider<DayAheadUseCase> dayAheadUseCaseProvider, Provider<ConstraintSource> constraintSourceProvider, Provider<OptionalItemSource> optionalItemsProvider, Provider<SystemLoadSource> systemLoadSourceProvider, Provider<ClearedDemandSource> demandSourceProvider, Provider<NewEnglandLocations> newEnglandLocationsProvider, Provider<PriceSource> priceSourceProvider, Provider<HubSource> hubSourceProvider, Provider<TimeModeStore> timeModeStoreProvider, Provider<MapDataMapper> mapDataMapperProvider, Provider<SelectionSource> selectionSourceProvider, Provider<Strings> flowLabelsProvider, Provider<StatusFactory> statusFactoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<LocationIndex> locationIndexProvider) {
    // assert only checks when assertions are enabled at runtime; otherwise a null provider is
    // stored without complaint and surfaces only when injection uses it.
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
    assert realTimeUseCaseProvider != null;
    this.realTimeUseCaseProvider = realTimeUseCaseProvider;
    assert dayAheadUseCaseProvider != null;
    this.dayAheadUseCaseProvider = dayAheadUseCaseProvider;
    assert constraintSourceProvider != null;
    this.constraintSourceProvider = constraintSourceProvider;
    assert optionalItemsProvider != null;
    this.optionalItemsProvider = optionalItemsProvider;
    assert systemLoadSourceProvider != null;
    this.systemLoadSourceProvider = systemLoadSourceProvider;
    assert demandSourceProvider != null;
    this.demandSourceProvider = demandSourceProvider;
    assert newEnglandLocationsProvider != null;
    this.newEnglandLocationsProvider = newEnglandLocationsProvider;
    assert priceSourceProvider != null;
    this.priceSourceProvider = priceSourceProvider;
    assert hubSourceProvider != null;
    this.hubSourceProvider = hubSourceProvider;
    assert timeModeStoreProvider != null;
    this.timeModeStoreProvider = timeModeStoreProvider;
    assert mapDataMapperProvider != null;
    this.mapDataMapperProvider = mapDataMapperProvider;
    assert selectionSourceProvider != null;
    this.selectionSourceProvider = selectionSourceProvider;
    assert flowLabelsProvider != null;
    this.flowLabelsProvider = flowLabelsProvider;
    assert statusFactoryProvider != null;
    this.statusFactoryProvider = statusFactoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert locationIndexProvider != null;
    this.locationIndexProvider = locationIndexProvider;
  }

  /**
   * Static factory that forwards every argument unchanged, in the same order, to the constructor,
   * and exposes only the MembersInjector interface type.
   */
  public static MembersInjector<PriceMapPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<RealTimeUseCase> realTimeUseCaseProvider, Provider<DayAheadUseCase> dayAheadUseCaseProvider, Provider<ConstraintSource> constraintSourceProvider, Provider<OptionalItemSource> optionalItemsProvider, Provider<SystemLoadSource> systemLoadSourceProvider, Provider<ClearedDemandSource> demandSourceProvider, Provider<NewEnglandLocations> newEnglandLocationsProvider, Provider<PriceSource> priceSourceProvider, Provider<HubSource> hubSourceProvider, Provider<TimeModeStore> timeModeStoreProvider, Provider<MapDataMapper> mapDataMapperProvider, Provider<SelectionSource> selectionSourceProvider, Provider<Strings> flowLabelsProvider, Provider<StatusFactory> statusFactoryProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<LocationIndex> locationIndexProvider) {
    return new MapMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, realTimeUseCaseProvider, dayAheadUseCaseProvider, constraintSourceProvider, optionalItemsProvider, systemLoadSourceProvider, demandSourceProvider, newEnglandLocationsProvider, priceSourceProvider, hubSourceProvider, timeModeStoreProvider, mapDataMapperProvider, selectionSourceProvider, flowLabelsProvider, statusFactoryProvider, analyticsProvider, locationIndexProvider);
  }

  /**
   * Delegates, so the interface entry point and the public injectTargets behave identically.
   */
  @Override
  public void injectMembers(PriceMapPresenter instance) {
    injectTargets(instance);
  }

  public void injectTargets(PriceMapPresenter instance) {
    // A null presenter is rejected before any provider is touched, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // These five dependencies belong to the shared presenter base. PresenterMembersInjector
      // receives the providers themselves rather than their values, so when and how often they
      // resolve is decided there.
      PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
      // Main and io scheduler providers are passed to separate helpers in the order of their
      // constructor slots; which thread each stands for is decided by whoever builds the
      // providers.
      PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
      PresenterMembersInjector.injectRouter(instance, routerProvider);
      PresenterMembersInjector.injectLogger(instance, loggerProvider);
      PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
      // The remaining fields are assigned directly, so they must be visible from this package.
      // Each provider's get() runs once per injection, in the order written.
      instance.realTimeUseCase = realTimeUseCaseProvider.get();
      instance.dayAheadUseCase = dayAheadUseCaseProvider.get();
      instance.constraintSource = constraintSourceProvider.get();
      instance.optionalItems = optionalItemsProvider.get();
      instance.systemLoadSource = systemLoadSourceProvider.get();
      instance.demandSource = demandSourceProvider.get();
      instance.newEnglandLocations = newEnglandLocationsProvider.get();
      instance.priceSource = priceSourceProvider.get();
      instance.hubSource = hubSourceProvider.get();
      instance.timeModeStore = timeModeStoreProvider.get();
      instance.mapDataMapper = mapDataMapperProvider.get();
      instance.selectionSource = selectionSourceProvider.get();
      instance.flowLabels = flowLabelsProvider.get();
      instance.statusFactory = statusFactoryProvider.get();
      instance.analytics = analyticsProvider.get();
      // locationIndex is set last. A field added to the presenter but not assigned here keeps its
      // Java default, null, and this class raises no error for it.
      instance.locationIndex = locationIndexProvider.get();
    }
  }
}
