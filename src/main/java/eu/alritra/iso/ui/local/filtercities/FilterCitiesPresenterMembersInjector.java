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
import app.core.bfy;
import app.core.bmh;
import app.core.mo;

/**
 * Field names do not match their types: sessionStore holds RoutingActionPublisher, cacheStore
 * ErrorReporter and errorHandler ErrorScreenNavigator.
 */
public final class FilterCitiesPresenterMembersInjector
    implements mo<FilterCitiesPresenter> {
  /**
   * ioScheduler and uiScheduler share the type bfy. Only argument order tells them apart, so
   * swapping arguments compiles and silently exchanges them.
   */
  private final bmh<bfy> ioScheduler;

  private final bmh<bfy> uiScheduler;

  private final bmh<RoutingActionPublisher> sessionStore;

  private final bmh<ErrorReporter> cacheStore;

  private final bmh<ErrorScreenNavigator> errorHandler;

  private final bmh<CityInteractor> cityInteractor;

  private final bmh<CityListSource> zoneMapper;

  private final bmh<HomeContentNavigator> navigator;

  private final bmh<Strings> sessionManager;

  private final bmh<AnalyticsTracker> analytics;

  public FilterCitiesPresenterMembersInjector(
      bmh<bfy> ioScheduler,
      bmh<bfy> uiScheduler,
      bmh<RoutingActionPublisher> sessionStore,
      bmh<ErrorReporter> cacheStore,
      bmh<ErrorScreenNavigator> errorHandler,
      bmh<CityInteractor> cityInteractor,
      bmh<CityListSource> zoneMapper,
      bmh<HomeContentNavigator> navigator,
      bmh<Strings> sessionManager,
      bmh<AnalyticsTracker> analytics) {
    // Assertions are active only when enabled. Without them, null providers are stored unchecked.
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert uiScheduler != null;
    this.uiScheduler = uiScheduler;
    assert sessionStore != null;
    this.sessionStore = sessionStore;
    assert cacheStore != null;
    this.cacheStore = cacheStore;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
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

  public static mo<FilterCitiesPresenter> create(
      bmh<bfy> ioScheduler,
      bmh<bfy> uiScheduler,
      bmh<RoutingActionPublisher> sessionStore,
      bmh<ErrorReporter> cacheStore,
      bmh<ErrorScreenNavigator> errorHandler,
      bmh<CityInteractor> cityInteractor,
      bmh<CityListSource> zoneMapper,
      bmh<HomeContentNavigator> navigator,
      bmh<Strings> sessionManager,
      bmh<AnalyticsTracker> analytics) {
    return new FilterCitiesPresenterMembersInjector(
        ioScheduler,
        uiScheduler,
        sessionStore,
        cacheStore,
        errorHandler,
        cityInteractor,
        zoneMapper,
        navigator,
        sessionManager,
        analytics);
  }

  @Override
  public void injectMembers(FilterCitiesPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(FilterCitiesPresenter instance) {
    // Explicit check, because the asserts may be disabled.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Base presenter dependencies are injected before this presenter's own fields.
    PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
    PresenterMembersInjector.injectUiScheduler(instance, uiScheduler);
    PresenterMembersInjector.injectRoutingActionPublisher(instance, sessionStore);
    PresenterMembersInjector.injectErrorReporter(instance, cacheStore);
    PresenterMembersInjector.injectErrorScreenNavigator(instance, errorHandler);
    // Each get() runs once per injection. Whether it returns a shared instance depends on the
    // provider.
    instance.cityInteractor = cityInteractor.get();
    instance.zoneMapper = zoneMapper.get();
    instance.navigator = navigator.get();
    instance.sessionManager = sessionManager.get();
    instance.analytics = analytics.get();
  }
}
