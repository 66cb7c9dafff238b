/*
 * Dagger members injector for the presenter, holding eight providers. injectMembers delegates to
 * injectPresenter, which rejects a null instance before any provider is resolved. The first five
 * providers are handed to static PresenterMembersInjector helpers for the main and io schedulers,
 * router, logger and error router. The last three are resolved with get and assigned to the
 * presenter's own fields. Every injection call resolves each provider again, so sharing between
 * presenters depends on the providers' scoping.
 */
package eu.alritra.iso.ui.currentsystemstatus;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.StatusUseCase;
import app.core.SystemStatusMapper;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class CurrentSystemStatusPresenter_MembersInjector implements MembersInjector<CurrentSystemStatusPresenter> {
  /**
   * Both scheduler providers have the same type, so only argument position tells main from io;
   * swapping them in create or the constructor still compiles and injects them the wrong way
   * round.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<StatusUseCase> statusUseCaseProvider;
  private final Provider<SystemStatusMapper> regionLoaderProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public CurrentSystemStatusPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<StatusUseCase> statusUseCaseProvider, Provider<SystemStatusMapper> regionLoaderProvider, Provider<AnalyticsTracker> analyticsProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when injection uses it.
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
    assert statusUseCaseProvider != null;
    this.statusUseCaseProvider = statusUseCaseProvider;
    assert regionLoaderProvider != null;
    this.regionLoaderProvider = regionLoaderProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(CurrentSystemStatusPresenter instance) {
    injectPresenter(instance);
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<CurrentSystemStatusPresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<StatusUseCase> statusUseCaseProvider, Provider<SystemStatusMapper> regionLoaderProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new CurrentSystemStatusPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, statusUseCaseProvider, regionLoaderProvider, analyticsProvider);
  }

  public void injectPresenter(CurrentSystemStatusPresenter instance) {
    // The exception is thrown before any helper or provider is touched, so nothing is resolved for
    // a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are set through the helpers first, then the presenter's own fields.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Direct assignment works because these three fields are package-private in the presenter and
    // this class is in the same package.
    instance.statusUseCase = statusUseCaseProvider.get();
    instance.regionLoader = regionLoaderProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
