/*
 * Fills a NewEnglandPresenterImpl's dependencies from eight providers. The first five go to base
 * presenter fields through PresenterMembersInjector's static helpers, which receive the provider
 * itself rather than a resolved value. The last three are resolved with get and written directly
 * into the presenter's navigator, string and analytics fields. create is a static factory that
 * takes the same providers in the same order as the constructor.
 */
package eu.alritra.iso.ui.newengland;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.Navigator;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class NewEnglandPresenterImpl_MembersInjector implements
    MembersInjector<NewEnglandPresenterImpl> {
  /**
   * The two Scheduler providers have the same type and are told apart only by position in the
   * constructor and in create, so passing them in swapped order compiles but gives the presenter
   * swapped schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Strings> stringProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public NewEnglandPresenterImpl_MembersInjector(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<Navigator> navigatorProvider, Provider<Strings> stringProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    // These are Java asserts, so they run only when assertions are enabled; a null provider
    // otherwise surfaces later, when injectMembers uses it.
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert errorRouterProvider != null;
    this.errorRouterProvider = errorRouterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewEnglandPresenterImpl> create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider, Provider<Navigator> navigatorProvider,
      Provider<Strings> stringProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new NewEnglandPresenterImpl_MembersInjector(ioSchedulerProvider, mainSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, navigatorProvider, stringProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NewEnglandPresenterImpl instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter dependencies are written before the fields this class declares.
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // navigator, stringProvider and analytics must all be set before selectPage is called, because
    // it uses all three without null checks.
    instance.navigator = navigatorProvider.get();
    instance.stringProvider = stringProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
