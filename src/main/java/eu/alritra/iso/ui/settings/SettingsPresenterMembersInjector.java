/*
 * Fills a SettingsPresenter's injected fields from eight providers that are held since
 * construction. injectMembers passes five providers to PresenterMembersInjector helpers for
 * members the presenter inherits. It then resolves tracker, interactor and repository with get()
 * and assigns the package-private fields directly. Nothing is resolved until injectMembers runs.
 */
package eu.alritra.iso.ui.settings;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.SettingsRepository;
import app.core.SettingsStore;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SettingsPresenterMembersInjector implements MembersInjector<SettingsPresenter> {
  /**
   * Both scheduler providers share the type Scheduler, so they are told apart only by position;
   * swapping the first two constructor arguments still compiles but exchanges main and io.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<SettingsStore> interactorProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public SettingsPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SettingsStore> interactorProvider,
      Provider<SettingsRepository> repositoryProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is kept without
    // complaint.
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
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static factory that takes the arguments in the constructor's order, including the two
   * Scheduler providers.
   */
  public static MembersInjector<SettingsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SettingsStore> interactorProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new SettingsPresenterMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, trackerProvider, interactorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members come first, then this class's own fields; the helpers receive providers,
    // not resolved values.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each injection calls get() once per field; whether instances are shared across presenters
    // depends on provider scoping.
    instance.tracker = trackerProvider.get();
    instance.interactor = interactorProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
