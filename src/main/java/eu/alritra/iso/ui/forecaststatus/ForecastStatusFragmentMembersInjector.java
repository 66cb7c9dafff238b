/*
 * Injects a ForecastStatusPresenter from ten Dagger providers. The first five are the main and io
 * schedulers, router, error reporter and error screen navigator, and they are passed as providers
 * to PresenterMembersInjector helpers. The last five are the view model mapper, the three-day,
 * morning-report and seven-day sources, and the analytics tracker; they are resolved with get and
 * written straight into presenter fields. create and the constructor only store the providers, and
 * injectMembers delegates to injectFragment.
 */
package eu.alritra.iso.ui.forecaststatus;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.CategorySource;
import app.core.ErrorReporter;
import app.core.FeedMerger;
import app.core.ForecastStatusViewModelMapper;
import app.core.MergedOptionalSource;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForecastStatusFragmentMembersInjector implements MembersInjector<ForecastStatusPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * Unlike the fields above, these five lack the Provider suffix but still hold providers; only
   * the result of get reaches the presenter.
   */
  private final Provider<ForecastStatusViewModelMapper> mapper;

  /**
   * The three sources have distinct types (FeedMerger, MergedOptionalSource, CategorySource), so
   * unlike the two schedulers, passing them in the wrong order would not compile.
   */
  private final Provider<FeedMerger> threeDaysForecastSource;

  private final Provider<MergedOptionalSource> morningReportSource;

  private final Provider<CategorySource> sevenDaysForecastSource;

  private final Provider<AnalyticsTracker> tracker;

  public ForecastStatusFragmentMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<ForecastStatusViewModelMapper> mapper,
      Provider<FeedMerger> threeDaysForecastSource,
      Provider<MergedOptionalSource> morningReportSource,
      Provider<CategorySource> sevenDaysForecastSource,
      Provider<AnalyticsTracker> tracker) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only surfaces when it is used during injection.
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
    assert mapper != null;
    this.mapper = mapper;
    assert threeDaysForecastSource != null;
    this.threeDaysForecastSource = threeDaysForecastSource;
    assert morningReportSource != null;
    this.morningReportSource = morningReportSource;
    assert sevenDaysForecastSource != null;
    this.sevenDaysForecastSource = sevenDaysForecastSource;
    assert tracker != null;
    this.tracker = tracker;
  }

  @Override
  public void injectMembers(ForecastStatusPresenter instance) {
    injectFragment(instance);
  }

  public static MembersInjector<ForecastStatusPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<ForecastStatusViewModelMapper> mapper, Provider<FeedMerger> threeDaysForecastSource, Provider<MergedOptionalSource> morningReportSource, Provider<CategorySource> sevenDaysForecastSource, Provider<AnalyticsTracker> tracker) {
    return new ForecastStatusFragmentMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, mapper, threeDaysForecastSource, morningReportSource, sevenDaysForecastSource, tracker);
  }

  /**
   * A null presenter raises NullPointerException before any helper or provider is touched.
   */
  public void injectFragment(ForecastStatusPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both scheduler providers have the same type, so only argument order decides the wiring.
    // Swapping them in create or the constructor would still compile.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Router, logger and error router also go to PresenterMembersInjector as providers, so when
    // each is resolved is decided by those helpers, not here.
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get here runs once per injectMembers call, so the provider's own scoping decides
    // whether presenters share these objects.
    instance.mapper = mapper.get();
    instance.threeDaysForecastSource = threeDaysForecastSource.get();
    instance.morningReportSource = morningReportSource.get();
    instance.sevenDaysForecastSource = sevenDaysForecastSource.get();
    instance.tracker = tracker.get();
  }
}
