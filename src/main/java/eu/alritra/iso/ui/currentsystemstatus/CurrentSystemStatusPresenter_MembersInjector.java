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

/**
 * Sets the base presenter dependencies through PresenterMembersInjector, then this presenter's
 * three own fields.
 */
public final class CurrentSystemStatusPresenter_MembersInjector implements MembersInjector<CurrentSystemStatusPresenter> {
  private final Provider<Scheduler> uiScheduler;
  private final Provider<Scheduler> ioScheduler;
  private final Provider<RoutingActionPublisher> errorReporter;
  private final Provider<ErrorReporter> resourceProvider;
  private final Provider<ErrorScreenNavigator> errorHandlerProvider;
  private final Provider<StatusUseCase> statusUseCaseProvider;
  private final Provider<SystemStatusMapper> regionLoaderProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public CurrentSystemStatusPresenter_MembersInjector(Provider<Scheduler> uiScheduler, Provider<Scheduler> ioScheduler, Provider<RoutingActionPublisher> errorReporter, Provider<ErrorReporter> resourceProvider, Provider<ErrorScreenNavigator> errorHandlerProvider, Provider<StatusUseCase> statusUseCaseProvider, Provider<SystemStatusMapper> regionLoaderProvider, Provider<AnalyticsTracker> analyticsProvider) {
    // Effective only with assertions enabled; otherwise a null provider fails later.
    assert uiScheduler != null;
    this.uiScheduler = uiScheduler;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert errorReporter != null;
    this.errorReporter = errorReporter;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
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

  public static MembersInjector<CurrentSystemStatusPresenter> create(Provider<Scheduler> uiScheduler, Provider<Scheduler> ioScheduler, Provider<RoutingActionPublisher> errorReporter, Provider<ErrorReporter> resourceProvider, Provider<ErrorScreenNavigator> errorHandlerProvider, Provider<StatusUseCase> statusUseCaseProvider, Provider<SystemStatusMapper> regionLoaderProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new CurrentSystemStatusPresenter_MembersInjector(uiScheduler, ioScheduler, errorReporter, resourceProvider, errorHandlerProvider, statusUseCaseProvider, regionLoaderProvider, analyticsProvider);
  }

  public void injectPresenter(CurrentSystemStatusPresenter instance) {
    // Rejects null before any dependency is set, so no instance is left half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base dependencies receive the Provider itself. The three fields below are resolved with
    // get() right now.
    PresenterMembersInjector.injectMainScheduler(instance, uiScheduler);
    PresenterMembersInjector.injectIoScheduler(instance, ioScheduler);
    PresenterMembersInjector.injectRouter(instance, errorReporter);
    PresenterMembersInjector.injectLogger(instance, resourceProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
    // Resolved once per injection; later provider changes do not reach this instance.
    instance.statusUseCase = statusUseCaseProvider.get();
    instance.regionLoader = regionLoaderProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
