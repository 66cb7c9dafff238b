/*
 * Fills an AboutIsoPresenter's dependencies from eight providers. The main and io schedulers,
 * router, logger and error router are passed as providers to PresenterMembersInjector helpers. The
 * repository, about service and analytics are resolved with get() and assigned directly to the
 * presenter's fields. Injection must finish before the presenter starts, since onStart uses
 * repository and aboutService.
 */
package eu.alritra.iso.ui.about;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AboutIsoService;
import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.ItemSource;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class AboutIsoPresenterMembersInjector implements MembersInjector<AboutIsoPresenter> {
  private final Provider<AboutIsoService> aboutServiceProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ItemSource> repositoryProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * Parameter order differs from field declaration order; create forwards arguments in this same
   * order, so callers must match it. Assertions only run when enabled.
   */
  public AboutIsoPresenterMembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<ItemSource> repositoryProvider, Provider<AboutIsoService> aboutServiceProvider, Provider<AnalyticsTracker> analyticsProvider) {    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert aboutServiceProvider != null;
    this.aboutServiceProvider = aboutServiceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutIsoPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<ItemSource> repositoryProvider, Provider<AboutIsoService> aboutServiceProvider, Provider<AnalyticsTracker> analyticsProvider) {
      return new AboutIsoPresenterMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, repositoryProvider, aboutServiceProvider, analyticsProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(AboutIsoPresenter instance) {
    injectPresenter(instance);
  }

  @SuppressWarnings("all")
  public void injectPresenter(AboutIsoPresenter instance) {
    // A null presenter is rejected before any helper or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
        // The five base dependencies go in first as providers; the helpers decide when to resolve
        // them.
        PresenterMembersInjector.injectMainScheduler(instance, this.mainSchedulerProvider);
        PresenterMembersInjector.injectIoScheduler(instance, this.ioSchedulerProvider);
        PresenterMembersInjector.injectRouter(instance, this.routerProvider);
        PresenterMembersInjector.injectLogger(instance, this.loggerProvider);
        PresenterMembersInjector.injectErrorRouter(instance, this.errorRouterProvider);
        // These three are resolved once here, so the presenter keeps the instances returned at
        // injection time.
        instance.repository = repositoryProvider.get();
        instance.aboutService = aboutServiceProvider.get();
        instance.analytics = analyticsProvider.get();
    }
  }
}
