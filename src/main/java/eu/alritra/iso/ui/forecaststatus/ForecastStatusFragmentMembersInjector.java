package eu.alritra.iso.ui.forecaststatus;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.CategorySource;
import app.core.ErrorReporter;
import app.core.FeedMerger;
import app.core.Gauge;
import app.core.MergedOptionalSource;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ForecastStatusFragmentMembersInjector implements MembersInjector<ForecastStatusPresenter> {
  private final Provider<Scheduler> dispatchingInjector;

  private final Provider<Scheduler> fragmentInjector;

  private final Provider<RoutingActionPublisher> eventBus;

  private final Provider<ErrorReporter> networkStatus;

  private final Provider<ErrorScreenNavigator> errorHandler;

  private final Provider<Gauge> presenter;

  private final Provider<FeedMerger> threeDaysForecastSource;

  private final Provider<MergedOptionalSource> morningReportSource;

  private final Provider<CategorySource> sevenDaysForecastSource;

  private final Provider<AnalyticsTracker> tracker;

  public ForecastStatusFragmentMembersInjector(
      Provider<Scheduler> dispatchingInjector,
      Provider<Scheduler> fragmentInjector,
      Provider<RoutingActionPublisher> eventBus,
      Provider<ErrorReporter> networkStatus,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<Gauge> presenter,
      Provider<FeedMerger> threeDaysForecastSource,
      Provider<MergedOptionalSource> morningReportSource,
      Provider<CategorySource> sevenDaysForecastSource,
      Provider<AnalyticsTracker> tracker) {
    // These asserts only run when the JVM enables assertions. Without them, a null provider
    // surfaces as an exception inside injectFragment.
    assert dispatchingInjector != null;
    this.dispatchingInjector = dispatchingInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert eventBus != null;
    this.eventBus = eventBus;
    assert networkStatus != null;
    this.networkStatus = networkStatus;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert presenter != null;
    this.presenter = presenter;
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

  /**
   * Parameters are passed through in constructor order. Since two share the Scheduler type, a
   * reordering here would not be caught by the compiler.
   */
  public static MembersInjector<ForecastStatusPresenter> create(Provider<Scheduler> dispatchingInjector, Provider<Scheduler> fragmentInjector, Provider<RoutingActionPublisher> eventBus, Provider<ErrorReporter> networkStatus, Provider<ErrorScreenNavigator> errorHandler, Provider<Gauge> presenter, Provider<FeedMerger> threeDaysForecastSource, Provider<MergedOptionalSource> morningReportSource, Provider<CategorySource> sevenDaysForecastSource, Provider<AnalyticsTracker> tracker) {
    return new ForecastStatusFragmentMembersInjector(dispatchingInjector, fragmentInjector, eventBus, networkStatus, errorHandler, presenter, threeDaysForecastSource, morningReportSource, sevenDaysForecastSource, tracker);
  }

  /**
   * Throws on a null instance. The base presenter members are set before this class's own fields.
   * Each provider's get() runs once per injection.
   */
  public void injectFragment(ForecastStatusPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both scheduler providers have the same type, so only argument order decides the wiring.
    // dispatchingInjector becomes the main scheduler and fragmentInjector the IO scheduler.
    // Swapping them in create or the constructor would still compile.
    PresenterMembersInjector.injectMainScheduler(instance, dispatchingInjector);
    PresenterMembersInjector.injectIoScheduler(instance, fragmentInjector);
    PresenterMembersInjector.injectRouter(instance, eventBus);
    PresenterMembersInjector.injectLogger(instance, networkStatus);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandler);
    instance.presenter = presenter.get();
    instance.threeDaysForecastSource = threeDaysForecastSource.get();
    instance.morningReportSource = morningReportSource.get();
    instance.sevenDaysForecastSource = sevenDaysForecastSource.get();
    instance.tracker = tracker.get();
  }
}
