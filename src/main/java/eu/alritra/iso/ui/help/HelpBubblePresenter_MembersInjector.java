/*
 * Injects a HelpBubblePresenter. The first five providers go to PresenterMembersInjector's static
 * helpers, and the last three are assigned directly to the presenter's package-private
 * viewStateMapper, helpRepository and analytics fields. The constructor only stores providers.
 * Each injectMembersInto call invokes get() on the three own-field providers, so a provider that
 * creates new instances gives a fresh mapper, repository and tracker each time.
 */
package eu.alritra.iso.ui.help;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.MessageMapper;
import app.core.NamedItemQuery;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class HelpBubblePresenter_MembersInjector implements MembersInjector<HelpBubblePresenter> {
  /**
   * The fields are declared in a different order from the constructor parameters; only the
   * parameter order matters to callers.
   */
  private final Provider<MessageMapper> viewStateMapperProvider;

  private final Provider<NamedItemQuery> helpRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * Both scheduler providers have type Scheduler, so swapping their positions here or in create still
   * compiles. Their order must match what callers pass.
   */
  public HelpBubblePresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<MessageMapper> viewStateMapperProvider, Provider<NamedItemQuery> helpRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails when injectMembersInto uses it.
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
    assert viewStateMapperProvider != null;
    this.viewStateMapperProvider = viewStateMapperProvider;
    assert helpRepositoryProvider != null;
    this.helpRepositoryProvider = helpRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory taking the same parameter order as the constructor and returning a new injector
   * on every call.
   */
  public static MembersInjector<HelpBubblePresenter> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<MessageMapper> viewStateMapperProvider, Provider<NamedItemQuery> helpRepositoryProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new HelpBubblePresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, viewStateMapperProvider, helpRepositoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(HelpBubblePresenter instance) {
    // Delegates so that the MembersInjector interface and direct callers of injectMembersInto
    // share one code path.
    injectMembersInto(instance);
  }

  public void injectMembersInto(HelpBubblePresenter instance) {
    // Explicit null check that applies whether or not assertions are enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five providers are handed over without get() being called on them here.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // loadScreen reads viewStateMapper and helpRepository, and dismiss reads analytics, so all
    // three must be assigned before either method is called.
    instance.viewStateMapper = viewStateMapperProvider.get();
    instance.helpRepository = helpRepositoryProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
