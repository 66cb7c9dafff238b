/*
 * Fills the dependencies of an ErrorScreenPresenterImpl from six providers held by the injector.
 * injectMembers delegates to injectMembersInto, which rejects a null instance first. It then
 * passes five of the providers to the static PresenterMembersInjector helpers, which receive the
 * providers themselves rather than resolved values. Last, it sets the presenter's stringProvider
 * and navigator fields directly with values taken from their providers' get(). create is a static
 * shortcut for the constructor and keeps nothing between calls.
 */
package eu.alritra.iso.ui.error;

import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ErrorScreenMembersInjector implements MembersInjector<ErrorScreenPresenterImpl> {
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<RoutingActionPublisher> routerProvider;
  
  private final Provider<ErrorReporter> loggerProvider;
  
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  
  private final Provider<Strings> stringProvider;
  
  public ErrorScreenMembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<Strings> stringProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored without any check.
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
    assert stringProvider != null;
    this.stringProvider = stringProvider;
  }
  
  @Override
  public void injectMembers(ErrorScreenPresenterImpl instance) {
    injectMembersInto(instance);
  }
  
  /**
   * Every call builds a new injector around the given providers, so two calls give two separate
   * injectors that share the same provider objects.
   */
  public static MembersInjector<ErrorScreenPresenterImpl> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider, Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider, Provider<Strings> stringProvider) {
    return new ErrorScreenMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, stringProvider);
  }
  
  /**
   * A null instance throws NullPointerException before any provider or helper is touched.
   */
  public void injectMembersInto(ErrorScreenPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    // Whether and when these helpers call get() on the providers is decided inside
    // PresenterMembersInjector, not here.
    PresenterMembersInjector.injectMainScheduler(instance, this.mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, this.ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, this.routerProvider);
    PresenterMembersInjector.injectLogger(instance, this.loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, this.errorRouterProvider);
    // get() runs once for each injection, so each presenter receives whatever the provider yields
    // at that moment.
    instance.stringProvider = this.stringProvider.get();
    // errorRouterProvider was also handed to injectErrorRouter above. Whether both receive the same
    // navigator depends on how that provider is scoped.
    instance.navigator = this.errorRouterProvider.get();
  }
}
