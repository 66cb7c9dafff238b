/*
 * Fills a news presenter's fields from eight providers. The main scheduler, I/O scheduler, router,
 * logger and error router belong to the base presenter and are set through
 * PresenterMembersInjector's static helpers. The news use case, mapper and analytics tracker are
 * this class's own fields and are assigned directly from their providers. create is a static
 * factory that forwards its arguments to the constructor in the same order.
 */
package eu.alritra.iso.ui.latestnews;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.GetLatestNewsUseCase;
import app.core.LatestNewsMapper;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class LatestNewsPresenterMembersInjector implements MembersInjector<LatestNewsPresenter> {
  /**
   * The main and I/O scheduler providers share one type, so only their position in the constructor
   * and in create tells them apart; swapping them would compile but schedule work on the wrong
   * scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<GetLatestNewsUseCase> newsRepositoryProvider;

  private final Provider<LatestNewsMapper> itemMapperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public LatestNewsPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<GetLatestNewsUseCase> newsRepositoryProvider,
      Provider<LatestNewsMapper> itemMapperProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // Each assert runs only when JVM assertions are enabled; with them off, a null provider is
    // stored and fails only when injectMembers calls it.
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
    assert newsRepositoryProvider != null;
    this.newsRepositoryProvider = newsRepositoryProvider;
    assert itemMapperProvider != null;
    this.itemMapperProvider = itemMapperProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and simply passes them on.
   */
  public static MembersInjector<LatestNewsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<GetLatestNewsUseCase> newsRepositoryProvider,
      Provider<LatestNewsMapper> itemMapperProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LatestNewsPresenterMembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        newsRepositoryProvider,
        itemMapperProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(LatestNewsPresenter instance) {
    // A null instance is rejected before any provider is used, so nothing is requested for a call
    // that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five base presenter members go through PresenterMembersInjector, which receives the
    // provider itself rather than a value taken from it.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get runs on every injection, so whether two presenters share an object depends on the
    // provider's scope.
    instance.newsRepository = newsRepositoryProvider.get();
    instance.itemMapper = itemMapperProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
