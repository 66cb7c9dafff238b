/*
 * Injects a StatusPresenter in two stages. First, five base presenter dependencies go through
 * PresenterMembersInjector helpers: the main and io schedulers, the routing action publisher, the
 * error reporter and the error screen navigator. Then the router, string source and analytics
 * tracker are assigned directly from their providers. create builds the injector from eight
 * providers, all expected to be non-null. injectMembers or injectPresenter must run before
 * selectStatus uses router, statusSource or tracker.
 */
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

public final class StatusPresenter_MembersInjector implements MembersInjector {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Goes to PresenterMembersInjector.injectRouter. It is separate from the Router provider below,
   * whose value lands in the presenter's own router field.
   */
  private final Provider<RoutingActionPublisher> routingActionPublisherProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Strings> statusSourceProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object passed is not a StatusPresenter.
    injectPresenter((StatusPresenter) instance);
  }

  public StatusPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routingActionPublisherProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<Router> routerProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Each check runs only with Java assertions enabled; without them a null provider fails later
    // when injectPresenter calls get().
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert routingActionPublisherProvider != null;
    this.routingActionPublisherProvider = routingActionPublisherProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert statusSourceProvider != null;
    this.statusSourceProvider = statusSourceProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<StatusPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routingActionPublisherProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<Router> routerProvider,
      Provider<Strings> statusSourceProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new StatusPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routingActionPublisherProvider,
        loggerProvider,
        errorRouterProvider,
        routerProvider,
        statusSourceProvider,
        trackerProvider);
  }

  public void injectPresenter(StatusPresenter instance) {
    // Rejects a null presenter before any helper or field assignment runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter's dependencies are filled through static helpers, passing providers
    // rather than values. StatusPresenter's own package-visible fields follow below.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routingActionPublisherProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // A fresh get() on each injection, so sharing of the router, string source and tracker depends
    // on each provider's scope.
    instance.router = routerProvider.get();
    instance.statusSource = statusSourceProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
