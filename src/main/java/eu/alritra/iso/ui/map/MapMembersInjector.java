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
 * constructor position and type, not by name: busProvider, for example, supplies realTimeUseCase.
 */
public final class MapMembersInjector implements MembersInjector<PriceMapPresenter> {
  /**
   * Both scheduler providers have the same type, so only argument order decides which one becomes
   * the main scheduler and which the io scheduler.
   */
  private final Provider<Scheduler> primaryRateProvider;
  private final Provider<Scheduler> secondaryRateProvider;
  private final Provider<RoutingActionPublisher> dataSourceProvider;
  private final Provider<ErrorReporter> mapConfigProvider;
  private final Provider<ErrorScreenNavigator> errorHandlerProvider;
  private final Provider<RealTimeUseCase> busProvider;
  private final Provider<DayAheadUseCase> eventBusProvider;
  private final Provider<ConstraintSource> clockProvider;
  private final Provider<OptionalItemSource> locationProvider;
  private final Provider<SystemLoadSource> layoutProvider;
  private final Provider<ClearedDemandSource> routeProvider;
  private final Provider<NewEnglandLocations> tariffProvider;
  private final Provider<PriceSource> networkProvider;
  private final Provider<HubSource> storageProvider;
  private final Provider<TimeModeStore> loggerProvider;
  private final Provider<MapDataMapper> analyticsProvider;
  private final Provider<SelectionSource> resourceProvider;
  private final Provider<Strings> preferenceProvider;
  private final Provider<StatusFactory> dispatcherProvider;
  private final Provider<AnalyticsTracker> schedulerProvider;
  private final Provider<LocationIndex> factoryProvider;

  /**
   * Argument order must stay the same as in create. The asserts run only when assertions are
   * enabled; otherwise a null provider surfaces later, on the first injection.
   */
  public MapMembersInjector(Provider<Scheduler> primaryRateProvider, Provider<Scheduler> secondaryRateProvider, Provider<RoutingActionPublisher> dataSourceProvider, Provider<ErrorReporter> mapConfigProvider, Provider<ErrorScreenNavigator> errorHandlerProvider, Provider<RealTimeUseCase> busProvider, Provider<DayAheadUseCase> eventBusProvider, Provider<ConstraintSource> clockProvider, Provider<OptionalItemSource> locationProvider, Provider<SystemLoadSource> layoutProvider, Provider<ClearedDemandSource> routeProvider, Provider<NewEnglandLocations> tariffProvider, Provider<PriceSource> networkProvider, Provider<HubSource> storageProvider, Provider<TimeModeStore> loggerProvider, Provider<MapDataMapper> analyticsProvider, Provider<SelectionSource> resourceProvider, Provider<Strings> preferenceProvider, Provider<StatusFactory> dispatcherProvider, Provider<AnalyticsTracker> schedulerProvider, Provider<LocationIndex> factoryProvider) {
    assert primaryRateProvider != null;
    this.primaryRateProvider = primaryRateProvider;
    assert secondaryRateProvider != null;
    this.secondaryRateProvider = secondaryRateProvider;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert mapConfigProvider != null;
    this.mapConfigProvider = mapConfigProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert layoutProvider != null;
    this.layoutProvider = layoutProvider;
    assert routeProvider != null;
    this.routeProvider = routeProvider;
    assert tariffProvider != null;
    this.tariffProvider = tariffProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert preferenceProvider != null;
    this.preferenceProvider = preferenceProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert factoryProvider != null;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that passes every provider through unchanged, in the constructor's order.
   */
  public static MembersInjector<PriceMapPresenter> create(Provider<Scheduler> primaryRateProvider, Provider<Scheduler> secondaryRateProvider, Provider<RoutingActionPublisher> dataSourceProvider, Provider<ErrorReporter> mapConfigProvider, Provider<ErrorScreenNavigator> errorHandlerProvider, Provider<RealTimeUseCase> busProvider, Provider<DayAheadUseCase> eventBusProvider, Provider<ConstraintSource> clockProvider, Provider<OptionalItemSource> locationProvider, Provider<SystemLoadSource> layoutProvider, Provider<ClearedDemandSource> routeProvider, Provider<NewEnglandLocations> tariffProvider, Provider<PriceSource> networkProvider, Provider<HubSource> storageProvider, Provider<TimeModeStore> loggerProvider, Provider<MapDataMapper> analyticsProvider, Provider<SelectionSource> resourceProvider, Provider<Strings> preferenceProvider, Provider<StatusFactory> dispatcherProvider, Provider<AnalyticsTracker> schedulerProvider, Provider<LocationIndex> factoryProvider) {
    return new MapMembersInjector(primaryRateProvider, secondaryRateProvider, dataSourceProvider, mapConfigProvider, errorHandlerProvider, busProvider, eventBusProvider, clockProvider, locationProvider, layoutProvider, routeProvider, tariffProvider, networkProvider, storageProvider, loggerProvider, analyticsProvider, resourceProvider, preferenceProvider, dispatcherProvider, schedulerProvider, factoryProvider);
  }

  /**
   * Delegates so that both entry points share the null check and the same order.
   */
  @Override
  public void injectMembers(PriceMapPresenter instance) {
    injectTargets(instance);
  }

  /**
   * A null instance throws before any field is set, so a presenter is never left partly injected
   * by this method.
   */
  public void injectTargets(PriceMapPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // The first five members are handed to PresenterMembersInjector as providers rather than
      // resolved values. They are injected before the presenter's own fields.
      PresenterMembersInjector.injectMainScheduler(instance, primaryRateProvider);
      PresenterMembersInjector.injectIoScheduler(instance, secondaryRateProvider);
      PresenterMembersInjector.injectRouter(instance, dataSourceProvider);
      PresenterMembersInjector.injectLogger(instance, mapConfigProvider);
      PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
      // Each remaining field takes one get() per injection. Whether repeated calls share an
      // instance depends on the provider.
      instance.realTimeUseCase = busProvider.get();
      instance.dayAheadUseCase = eventBusProvider.get();
      instance.constraintSource = clockProvider.get();
      instance.optionalItems = locationProvider.get();
      instance.systemLoadSource = layoutProvider.get();
      instance.demandSource = routeProvider.get();
      instance.newEnglandLocations = tariffProvider.get();
      instance.priceSource = networkProvider.get();
      instance.hubSource = storageProvider.get();
      instance.timeModeStore = loggerProvider.get();
      instance.mapDataMapper = analyticsProvider.get();
      instance.selectionSource = resourceProvider.get();
      instance.flowLabels = preferenceProvider.get();
      instance.statusFactory = dispatcherProvider.get();
      instance.analytics = schedulerProvider.get();
      instance.locationIndex = factoryProvider.get();
    }
  }
}
