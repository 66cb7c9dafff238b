/*
 * Fills the injectable fields of a NewsCategoryPresenter from eight Providers given at
 * construction. The first five go to shared presenter fields through PresenterMembersInjector
 * helpers, which receive the Provider objects themselves. The last three are resolved with get and
 * assigned directly to the presenter's package-private router, resourceProvider and analytics
 * fields. injectMembers forwards to injectCategoryPresenter, so both run the same steps.
 */
package eu.alritra.iso.ui.news;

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

public final class NewsCategoryPresenterMembersInjector implements MembersInjector<NewsCategoryPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routingActionPublisherProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Strings> resourceProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public NewsCategoryPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routingActionPublisherProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<Router> routerProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These checks are Java assert statements, so they run only when assertions are enabled;
    // otherwise a null Provider is stored as given and nothing fails here.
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
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that forwards all eight Providers unchanged and in the same order to the
   * constructor, adding no checks of its own.
   */
  public static MembersInjector<NewsCategoryPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routingActionPublisherProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<Router> routerProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new NewsCategoryPresenterMembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routingActionPublisherProvider,
        loggerProvider,
        errorRouterProvider,
        routerProvider,
        resourceProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(NewsCategoryPresenter instance) {
    injectCategoryPresenter(instance);
  }

  public void injectCategoryPresenter(NewsCategoryPresenter instance) {
    // A null presenter is rejected before any Provider is used, so no dependency is created or
    // handed out for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // The RoutingActionPublisher Provider fills the base router slot here, while the separate
    // routerProvider below fills the presenter's own Router field used by selectCategory.
    PresenterMembersInjector.injectRouter(instance, routingActionPublisherProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get runs once per injection, and the resolved objects are kept in the presenter's
    // fields, so selectCategory must not be called before injection or it reads null analytics,
    // router and strings.
    instance.router = routerProvider.get();
    instance.resourceProvider = resourceProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
