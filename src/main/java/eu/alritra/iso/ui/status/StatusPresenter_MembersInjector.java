package eu.alritra.iso.ui.status;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.Router;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills the base presenter's dependencies, then this presenter's own router, strings and tracker.
 */
public final class StatusPresenter_MembersInjector implements MembersInjector {
  private final Provider<Scheduler> errorSource1;

  private final Provider<Scheduler> errorSource2;

  private final Provider<RoutingActionPublisher> dataSource;

  private final Provider<ErrorReporter> networkSource;

  private final Provider<ErrorScreenNavigator> errorHandler;

  private final Provider<Router> routerProvider;

  private final Provider<Strings> statusSourceProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((StatusPresenter) instance);
  }

  /**
   * The two Scheduler providers share a type. Swapping them still compiles, but it would swap the
   * main and io schedulers in injectPresenter.
   */
  public StatusPresenter_MembersInjector(
      Provider<Scheduler> errorSource1,
      Provider<Scheduler> errorSource2,
      Provider<RoutingActionPublisher> dataSource,
      Provider<ErrorReporter> networkSource,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<Router> routerProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider fails on first
    // use.
    assert errorSource1 != null;
    this.errorSource1 = errorSource1;
    assert errorSource2 != null;
    this.errorSource2 = errorSource2;
    assert dataSource != null;
    this.dataSource = dataSource;
    assert networkSource != null;
    this.networkSource = networkSource;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert statusSourceProvider != null;
    this.statusSourceProvider = statusSourceProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StatusPresenter> create(
      Provider<Scheduler> errorSource1,
      Provider<Scheduler> errorSource2,
      Provider<RoutingActionPublisher> dataSource,
      Provider<ErrorReporter> networkSource,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<Router> routerProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new StatusPresenter_MembersInjector(
        errorSource1,
        errorSource2,
        dataSource,
        networkSource,
        errorHandler,
        routerProvider,
        statusSourceProvider,
        trackerProvider);
  }

  public void injectPresenter(StatusPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names do not match their use. errorSource1 is the main scheduler, errorSource2 the
    // io scheduler, dataSource the base router, networkSource the logger and errorHandler the
    // error router.
    PresenterMembersInjector.injectMainScheduler(instance, errorSource1);
    PresenterMembersInjector.injectIoScheduler(instance, errorSource2);
    // The base router comes from a RoutingActionPublisher provider. The Router field set below is
    // a separate object, used by selectStatus.
    PresenterMembersInjector.injectRouter(instance, dataSource);
    PresenterMembersInjector.injectLogger(instance, networkSource);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandler);
    instance.router = routerProvider.get();
    instance.statusSource = statusSourceProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
