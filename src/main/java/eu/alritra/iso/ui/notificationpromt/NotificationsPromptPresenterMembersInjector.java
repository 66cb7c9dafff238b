/*
 * Fills a NotificationsPromptPresenterImpl's injectable fields from nine Providers. The scheduler,
 * routing, error-reporter and error-navigation Providers go to shared presenter fields through
 * PresenterMembersInjector helpers, which receive the Provider objects themselves. The four
 * remaining Providers are resolved with get and assigned directly to the presenter's
 * package-private fields. injectMembers forwards to injectPresenter, which rejects a null
 * presenter first.
 */
package eu.alritra.iso.ui.notificationpromt;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.ForecastUseCase;
import app.core.MarketDataUseCase;
import app.core.PresenterMembersInjector;
import app.core.PromptStore;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class NotificationsPromptPresenterMembersInjector implements MembersInjector<NotificationsPromptPresenterImpl> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<ForecastUseCase> notificationSettingsProvider;

  private final Provider<MarketDataUseCase> permissionRequesterProvider;

  private final Provider<PromptStore> promptStoreProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The last two parameters are analytics, then promptStore, the reverse of the field
   * declarations; callers passing arguments by position must follow this order.
   */
  public NotificationsPromptPresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<ForecastUseCase> notificationSettingsProvider,
      Provider<MarketDataUseCase> permissionRequesterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PromptStore> promptStoreProvider) {
    // Assert statements are checked only when assertions are enabled; otherwise a null Provider is
    // stored as given and nothing fails here.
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
    assert notificationSettingsProvider != null;
    this.notificationSettingsProvider = notificationSettingsProvider;
    assert permissionRequesterProvider != null;
    this.permissionRequesterProvider = permissionRequesterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert promptStoreProvider != null;
    this.promptStoreProvider = promptStoreProvider;
  }

  /**
   * Static factory that forwards all nine Providers in constructor order, adding no checks.
   */
  public static MembersInjector<NotificationsPromptPresenterImpl> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<ForecastUseCase> notificationSettingsProvider,
      Provider<MarketDataUseCase> permissionRequesterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PromptStore> promptStoreProvider) {
    return new NotificationsPromptPresenterMembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        notificationSettingsProvider,
        permissionRequesterProvider,
        analyticsProvider,
        promptStoreProvider);
  }

  @Override
  public void injectMembers(NotificationsPromptPresenterImpl instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(NotificationsPromptPresenterImpl instance) {
    // A null presenter is rejected before any Provider is used or any dependency created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base presenter dependencies are passed on as Providers; the helpers decide when get is
    // called.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // routerProvider supplies a RoutingActionPublisher for the base router slot, not an AppView.
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get runs once per injection, and the resolved objects stay in the presenter for its
    // lifetime.
    instance.notificationSettings = notificationSettingsProvider.get();
    instance.permissionRequester = permissionRequesterProvider.get();
    instance.analytics = analyticsProvider.get();
    // postponeNotifications calls promptStore.postpone, so this must be set before the user can
    // tap the negative button, or that tap meets a null store.
    instance.promptStore = promptStoreProvider.get();
  }
}
