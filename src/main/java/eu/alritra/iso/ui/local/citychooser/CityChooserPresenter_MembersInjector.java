/*
 * Fills a CityChooserPresenterImpl's dependencies from thirteen providers. The first five, the
 * main and io schedulers, router, logger and error router, are passed with their providers to
 * PresenterMembersInjector helpers; the remaining eight are read with get() and assigned straight
 * to the presenter's package-visible fields. The constructor and create take the providers in the
 * same fixed order, and callers must keep to it.
 */
package eu.alritra.iso.ui.local.citychooser;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.AssetItemFetcher;
import app.core.CityUpdater;
import app.core.ErrorReporter;
import app.core.EventTracker;
import app.core.GetCitiesInZoneUseCase;
import app.core.LocationIndex;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import app.core.Tariff;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class CityChooserPresenter_MembersInjector implements MembersInjector<CityChooserPresenterImpl> {
  /**
   * This and the next provider share the Scheduler type, so only their position tells main and io
   * apart; swapping them still compiles.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetCitiesInZoneUseCase> cityLoaderProvider;

  private final Provider<AssetItemFetcher> locationResolverProvider;

  private final Provider<Tariff> cityMapperProvider;

  private final Provider<LocationIndex> cityRepositoryProvider;

  private final Provider<CityUpdater> cityUpdaterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Supplies the Strings value assigned to the presenter's field of the same name.
   */
  private final Provider<Strings> zoneProvider;

  /**
   * The constructor only stores providers; nothing is resolved until injectMembers runs.
   */
  public CityChooserPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetCitiesInZoneUseCase> cityLoaderProvider,
      Provider<AssetItemFetcher> locationResolverProvider,
      Provider<Tariff> cityMapperProvider,
      Provider<LocationIndex> cityRepositoryProvider,
      Provider<CityUpdater> cityUpdaterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Strings> zoneProvider) {  
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // and fails at its first use in injectMembers or inside a helper.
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
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
    assert cityLoaderProvider != null;
    this.cityLoaderProvider = cityLoaderProvider;
    assert locationResolverProvider != null;
    this.locationResolverProvider = locationResolverProvider;
    assert cityMapperProvider != null;
    this.cityMapperProvider = cityMapperProvider;
    assert cityRepositoryProvider != null;
    this.cityRepositoryProvider = cityRepositoryProvider;
    assert cityUpdaterProvider != null;
    this.cityUpdaterProvider = cityUpdaterProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert zoneProvider != null;
    this.zoneProvider = zoneProvider;
  }

  /**
   * Forwards the providers unchanged in the same order; each call builds a new injector.
   */
  public static MembersInjector<CityChooserPresenterImpl> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<EventTracker> eventTrackerProvider,
      Provider<GetCitiesInZoneUseCase> cityLoaderProvider,
      Provider<AssetItemFetcher> locationResolverProvider,
      Provider<Tariff> cityMapperProvider,
      Provider<LocationIndex> cityRepositoryProvider,
      Provider<CityUpdater> cityUpdaterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Strings> zoneProvider) {  
      return new CityChooserPresenter_MembersInjector(
           mainSchedulerProvider,
           ioSchedulerProvider,
           routerProvider,
           loggerProvider,
           errorRouterProvider,
           eventTrackerProvider,
           cityLoaderProvider,
           locationResolverProvider,
           cityMapperProvider,
           cityRepositoryProvider,
           cityUpdaterProvider,
           trackerProvider,
           zoneProvider);
  }

  @Override
  public void injectMembers(CityChooserPresenterImpl instance) {  
  // A null presenter fails with NullPointerException before any provider is touched.
  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's infrastructure is injected first, then the screen's own collaborators.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get() asks its provider anew, so whether presenters share an instance depends on how
    // that provider is scoped.
    instance.eventTracker = eventTrackerProvider.get();
    instance.cityLoader = cityLoaderProvider.get();
    instance.locationResolver = locationResolverProvider.get();
    instance.cityMapper = cityMapperProvider.get();
    instance.cityRepository = cityRepositoryProvider.get();
    instance.cityUpdater = cityUpdaterProvider.get();
    instance.tracker = trackerProvider.get();
    instance.zoneProvider = zoneProvider.get();
  }

}
