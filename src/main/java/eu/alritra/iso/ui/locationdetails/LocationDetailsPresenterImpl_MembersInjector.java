/*
 * Fills LocationDetailsPresenterImpl's dependencies from nineteen Providers. The first five (two
 * schedulers, router, logger and error router) are handed to PresenterMembersInjector rather than
 * assigned here. The other fourteen are each read with get() once per injection and assigned
 * directly to the presenter field of the same role. The constructor and create take the providers
 * in the same fixed order, so any caller must keep that order when a provider is added or moved.
 */
package eu.alritra.iso.ui.locationdetails;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AlertEntryRepository;
import app.core.AlertRepository;
import app.core.AnalyticsTracker;
import app.core.Clock;
import app.core.Confirmer;
import app.core.ContentRouter;
import app.core.DateUtils;
import app.core.ErrorReporter;
import app.core.LmpRepository;
import app.core.LocationIndex;
import app.core.NameListFormatter;
import app.core.PresenterMembersInjector;
import app.core.PricingRepository;
import app.core.RoutingActionPublisher;
import app.core.ServiceAlertMapper;
import app.core.Strings;
import app.core.ZoneRepository;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LocationDetailsPresenterImpl_MembersInjector implements MembersInjector<LocationDetailsPresenterImpl> {
  /**
   * The main and io schedulers share the type Provider<Scheduler>, so only their position in the
   * argument list tells them apart; swapping the two arguments would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * The router, logger and error router providers are passed only to PresenterMembersInjector;
   * this class never calls get() on them itself.
   */
  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * Feeds the load that has a city name, where alert entries are mapped into the day's view
   * models.
   */
  private final Provider<AlertEntryRepository> alertEntryRepositoryProvider;

  /**
   * Feeds the fallback load used when no city name is given.
   */
  private final Provider<AlertRepository> alertRepositoryProvider;

  /**
   * Supplies LMP pricing to the fallback load.
   */
  private final Provider<LmpRepository> lmpRepositoryProvider;

  /**
   * Supplies hourly pricing to the load with a city name.
   */
  private final Provider<PricingRepository> pricingRepositoryProvider;

  /**
   * Supplies marginal fuels to both loads.
   */
  private final Provider<ZoneRepository> zoneRepositoryProvider;

  /**
   * The clock and dateUtils providers only fill the presenter fields of the same names.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Maps either alert entries (with zone id and city name) or plain alerts into view models.
   */
  private final Provider<ServiceAlertMapper> serviceAlertMapperProvider;

  /**
   * Wrapped by LocationListFunction or ZoneListFunction to join marginal fuel names into one
   * string.
   */
  private final Provider<NameListFormatter> nameListFormatterProvider;

  /**
   * Formats the day-ahead price text in both state builders.
   */
  private final Provider<Strings> stringsProvider;

  /**
   * Publishes the home content built in navigateToHome.
   */
  private final Provider<ContentRouter> contentRouterProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Resolves the zone's name when no city name is given.
   */
  private final Provider<LocationIndex> locationIndexProvider;

  /**
   * Supplies the confirmation that must complete before hideSummary is routed on a change-location
   * click.
   */
  private final Provider<Confirmer> confirmerProvider;

  /**
   * Records the change-location action.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public LocationDetailsPresenterImpl_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<AlertEntryRepository> alertEntryRepositoryProvider, Provider<AlertRepository> alertRepositoryProvider, Provider<LmpRepository> lmpRepositoryProvider, Provider<PricingRepository> pricingRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<Clock> clockProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<NameListFormatter> nameListFormatterProvider, Provider<Strings> stringsProvider, Provider<ContentRouter> contentRouterProvider, Provider<DateUtils> dateUtilsProvider, Provider<LocationIndex> locationIndexProvider, Provider<Confirmer> confirmerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {  
    // These asserts check anything only when assertions are enabled at runtime. Without them, a
    // null provider is kept and shows up only when injectMembers calls it.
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
    assert alertEntryRepositoryProvider != null;
    this.alertEntryRepositoryProvider = alertEntryRepositoryProvider;
    assert alertRepositoryProvider != null;
    this.alertRepositoryProvider = alertRepositoryProvider;
    assert lmpRepositoryProvider != null;
    this.lmpRepositoryProvider = lmpRepositoryProvider;
    assert pricingRepositoryProvider != null;
    this.pricingRepositoryProvider = pricingRepositoryProvider;
    assert zoneRepositoryProvider != null;
    this.zoneRepositoryProvider = zoneRepositoryProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert serviceAlertMapperProvider != null;
    this.serviceAlertMapperProvider = serviceAlertMapperProvider;
    assert nameListFormatterProvider != null;
    this.nameListFormatterProvider = nameListFormatterProvider;
    assert stringsProvider != null;
    this.stringsProvider = stringsProvider;
    assert contentRouterProvider != null;
    this.contentRouterProvider = contentRouterProvider;
    assert dateUtilsProvider != null;
    this.dateUtilsProvider = dateUtilsProvider;
    assert locationIndexProvider != null;
    this.locationIndexProvider = locationIndexProvider;
    assert confirmerProvider != null;
    this.confirmerProvider = confirmerProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order.
   */
  public static MembersInjector<LocationDetailsPresenterImpl> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<AlertEntryRepository> alertEntryRepositoryProvider, Provider<AlertRepository> alertRepositoryProvider, Provider<LmpRepository> lmpRepositoryProvider, Provider<PricingRepository> pricingRepositoryProvider, Provider<ZoneRepository> zoneRepositoryProvider, Provider<Clock> clockProvider, Provider<ServiceAlertMapper> serviceAlertMapperProvider, Provider<NameListFormatter> nameListFormatterProvider, Provider<Strings> stringsProvider, Provider<ContentRouter> contentRouterProvider, Provider<DateUtils> dateUtilsProvider, Provider<LocationIndex> locationIndexProvider, Provider<Confirmer> confirmerProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {  
      return new LocationDetailsPresenterImpl_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, alertEntryRepositoryProvider, alertRepositoryProvider, lmpRepositoryProvider, pricingRepositoryProvider, zoneRepositoryProvider, clockProvider, serviceAlertMapperProvider, nameListFormatterProvider, stringsProvider, contentRouterProvider, dateUtilsProvider, locationIndexProvider, confirmerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LocationDetailsPresenterImpl instance) {
    // A null presenter is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter members are set first, then the presenter's own fields. Each injectMembers
    // call invokes every provider again, so injecting twice calls get() twice on each.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Every field must be set before loadLocation or onChangeLocationClicked runs, since both read
    // these fields without null checks.
    instance.alertEntryRepository = alertEntryRepositoryProvider.get();
    instance.alertRepository = alertRepositoryProvider.get();
    instance.lmpRepository = lmpRepositoryProvider.get();
    instance.pricingRepository = pricingRepositoryProvider.get();
    instance.zoneRepository = zoneRepositoryProvider.get();
    instance.clock = clockProvider.get();
    instance.serviceAlertMapper = serviceAlertMapperProvider.get();
    instance.nameListFormatter = nameListFormatterProvider.get();
    instance.strings = stringsProvider.get();
    instance.contentRouter = contentRouterProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.locationIndex = locationIndexProvider.get();
    instance.confirmer = confirmerProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }
}
