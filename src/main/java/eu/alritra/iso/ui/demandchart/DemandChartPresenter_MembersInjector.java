/*
 * Injects a DemandChartPresenter for Dagger and keeps one Provider per dependency. injectPresenter
 * first hands the five base-presenter dependencies to PresenterMembersInjector. It then fills the
 * presenter's own package-private fields with one get() each. The scheduler, router, logger and
 * error-router helpers receive the providers themselves, not their values.
 */
package eu.alritra.iso.ui.demandchart;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.DateRangeSource;
import app.core.DateSourceWrapper;
import app.core.DateUtils;
import app.core.ErrorReporter;
import app.core.Meter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DemandChartPresenter_MembersInjector implements MembersInjector<DemandChartPresenter> {
  /**
   * The two Scheduler providers share a type and differ only by position, so swapping the first
   * two arguments of the constructor or of create would swap the main and io schedulers without
   * any error.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<DateRangeSource> demandRepositoryProvider;

  private final Provider<DateSourceWrapper> forecastRepositoryProvider;

  private final Provider<DemandChartMapper> chartMapperProvider;

  private final Provider<Strings> settingsProvider;

  private final Provider<Meter> demandMapperProvider;

  private final Provider<DateUtils> dateHelperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The asserts run only with JVM assertions enabled. Without them a null provider is stored, and
   * a later get() on it throws NullPointerException.
   */
  public DemandChartPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<DateRangeSource> demandRepositoryProvider, Provider<DateSourceWrapper> forecastRepositoryProvider, Provider<DemandChartMapper> chartMapperProvider, Provider<Strings> settingsProvider, Provider<Meter> demandMapperProvider, Provider<DateUtils> dateHelperProvider, Provider<AnalyticsTracker> analyticsProvider) {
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
    assert demandRepositoryProvider != null;
    this.demandRepositoryProvider = demandRepositoryProvider;
    assert forecastRepositoryProvider != null;
    this.forecastRepositoryProvider = forecastRepositoryProvider;
    assert chartMapperProvider != null;
    this.chartMapperProvider = chartMapperProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert demandMapperProvider != null;
    this.demandMapperProvider = demandMapperProvider;
    assert dateHelperProvider != null;
    this.dateHelperProvider = dateHelperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<DemandChartPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<DateRangeSource> demandRepositoryProvider, Provider<DateSourceWrapper> forecastRepositoryProvider, Provider<DemandChartMapper> chartMapperProvider, Provider<Strings> settingsProvider, Provider<Meter> demandMapperProvider, Provider<DateUtils> dateHelperProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new DemandChartPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, demandRepositoryProvider, forecastRepositoryProvider, chartMapperProvider, settingsProvider, demandMapperProvider, dateHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(DemandChartPresenter instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(DemandChartPresenter instance) {
    // Rejects a null presenter before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class dependencies are set before the presenter's own fields.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // The two repositories feed loadActual and loadForecast, and chartMapper and demandMapper turn
    // their results into view models.
    instance.demandRepository = demandRepositoryProvider.get();
    instance.forecastRepository = forecastRepositoryProvider.get();
    instance.chartMapper = chartMapperProvider.get();
    instance.settings = settingsProvider.get();
    instance.demandMapper = demandMapperProvider.get();
    instance.dateHelper = dateHelperProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
