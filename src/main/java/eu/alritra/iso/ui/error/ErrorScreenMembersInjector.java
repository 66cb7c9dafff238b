package eu.alritra.iso.ui.error;

import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills the injectable fields of an ErrorScreenPresenterImpl from the six providers given at
 * construction. The shared presenter fields come first, then the two fields declared on the
 * presenter itself.
 */
public final class ErrorScreenMembersInjector implements MembersInjector<ErrorScreenPresenterImpl> {
  private final Provider<Scheduler> sessionProvider;
  
  private final Provider<Scheduler> settingsProvider;
  
  private final Provider<RoutingActionPublisher> networkProvider;
  
  private final Provider<ErrorReporter> resourceProvider;
  
  private final Provider<ErrorScreenNavigator> viewModelProvider;
  
  private final Provider<Strings> stringProvider;
  
  public ErrorScreenMembersInjector(Provider<Scheduler> sessionProvider, Provider<Scheduler> settingsProvider, Provider<RoutingActionPublisher> networkProvider, Provider<ErrorReporter> resourceProvider, Provider<ErrorScreenNavigator> viewModelProvider, Provider<Strings> stringProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, on first use.
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert networkProvider != null;
    this.networkProvider = networkProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
  }
  
  @Override
  public void injectMembers(ErrorScreenPresenterImpl instance) {
    injectMembersInto(instance);
  }
  
  public static MembersInjector<ErrorScreenPresenterImpl> create(Provider<Scheduler> sessionProvider, Provider<Scheduler> settingsProvider, Provider<RoutingActionPublisher> networkProvider, Provider<ErrorReporter> resourceProvider, Provider<ErrorScreenNavigator> viewModelProvider, Provider<Strings> stringProvider) {
    return new ErrorScreenMembersInjector(sessionProvider, settingsProvider, networkProvider, resourceProvider, viewModelProvider, stringProvider);
  }
  
  /**
   * A null instance throws NullPointerException before any field is touched, so nothing is
   * half-injected.
   */
  public void injectMembersInto(ErrorScreenPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } 
    PresenterMembersInjector.injectMainScheduler(instance, this.sessionProvider);
    PresenterMembersInjector.injectIoScheduler(instance, this.settingsProvider);
    PresenterMembersInjector.injectRouter(instance, this.networkProvider);
    PresenterMembersInjector.injectLogger(instance, this.resourceProvider);
    PresenterMembersInjector.injectErrorRouter(instance, this.viewModelProvider);
    // Both values are taken from their providers at injection time, so the presenter keeps
    // whatever instances the providers return at that moment.
    instance.stringProvider = this.stringProvider.get();
    // viewModelProvider was also handed to injectErrorRouter above. Whether both receive the same
    // navigator depends on how that provider is scoped.
    instance.navigator = this.viewModelProvider.get();
  }
}
