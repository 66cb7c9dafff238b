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

/**
 * Field names do not match their types: sessionStore holds RoutingActionPublisher, cacheStore
 * ErrorReporter and errorHandler ErrorScreenNavigator.
 */
public final class FilterCitiesPresenterMembersInjector
    implements MembersInjector<FilterCitiesPresenter> {
  /**
   * ioScheduler and uiScheduler share the type Scheduler. Only argument order tells them apart, so
   * swapping arguments compiles and silently exchanges them.
   */
  private final Provider<Scheduler> ioScheduler;

  private final Provider<Scheduler> uiScheduler;

  private final Provider<RoutingActionPublisher> sessionStore;

  private final Provider<ErrorReporter> cacheStore;

  private final Provider<ErrorScreenNavigator> errorHandler;

  private final Provider<CityInteractor> cityInteractor;

  private final Provider<CityListSource> zoneMapper;

  private final Provider<HomeContentNavigator> navigator;

  private final Provider<Strings> sessionManager;

  private final Provider<AnalyticsTracker> analytics;

  public FilterCitiesPresenterMembersInjector(
      Provider<Scheduler> ioScheduler,
      Provider<Scheduler> uiScheduler,
      Provider<RoutingActionPublisher> sessionStore,
      Provider<ErrorReporter> cacheStore,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<CityInteractor> cityInteractor,
      Provider<CityListSource> zoneMapper,
      Provider<HomeContentNavigator> navigator,
      Provider<Strings> sessionManager,
      Provider<AnalyticsTracker> analytics) {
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

  public static MembersInjector<FilterCitiesPresenter> create(
      Provider<Scheduler> ioScheduler,
      Provider<Scheduler> uiScheduler,
      Provider<RoutingActionPublisher> sessionStore,
      Provider<ErrorReporter> cacheStore,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<CityInteractor> cityInteractor,
      Provider<CityListSource> zoneMapper,
      Provider<HomeContentNavigator> navigator,
      Provider<Strings> sessionManager,
      Provider<AnalyticsTracker> analytics) {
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
