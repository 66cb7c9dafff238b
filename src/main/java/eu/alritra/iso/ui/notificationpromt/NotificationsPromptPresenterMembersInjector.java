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

/**
 * Sets the base presenter's dependencies through PresenterMembersInjector, then this presenter's
 * four own fields.
 */
public final class NotificationsPromptPresenterMembersInjector implements MembersInjector<NotificationsPromptPresenterImpl> {
  private final Provider<Scheduler> networkMonitor;

  private final Provider<Scheduler> sessionManager;

  private final Provider<RoutingActionPublisher> localeProvider;

  private final Provider<ErrorReporter> preferences;

  private final Provider<ErrorScreenNavigator> errorHandlerProvider;

  private final Provider<ForecastUseCase> notificationSettingsProvider;

  private final Provider<MarketDataUseCase> permissionRequesterProvider;

  private final Provider<PromptStore> promptStoreProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The parameter order puts analyticsProvider before promptStoreProvider, unlike the field order.
   * Callers and create() must follow the parameter order.
   */
  public NotificationsPromptPresenterMembersInjector(
      Provider<Scheduler> networkMonitor,
      Provider<Scheduler> sessionManager,
      Provider<RoutingActionPublisher> localeProvider,
      Provider<ErrorReporter> preferences,
      Provider<ErrorScreenNavigator> errorHandlerProvider,
      Provider<ForecastUseCase> notificationSettingsProvider,
      Provider<MarketDataUseCase> permissionRequesterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PromptStore> promptStoreProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider is stored and
    // fails at get() during injection.
    assert networkMonitor != null;
    this.networkMonitor = networkMonitor;
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert preferences != null;
    this.preferences = preferences;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert notificationSettingsProvider != null;
    this.notificationSettingsProvider = notificationSettingsProvider;
    assert permissionRequesterProvider != null;
    this.permissionRequesterProvider = permissionRequesterProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert promptStoreProvider != null;
    this.promptStoreProvider = promptStoreProvider;
  }

  public static MembersInjector<NotificationsPromptPresenterImpl> create(
      Provider<Scheduler> networkMonitor,
      Provider<Scheduler> sessionManager,
      Provider<RoutingActionPublisher> localeProvider,
      Provider<ErrorReporter> preferences,
      Provider<ErrorScreenNavigator> errorHandlerProvider,
      Provider<ForecastUseCase> notificationSettingsProvider,
      Provider<MarketDataUseCase> permissionRequesterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PromptStore> promptStoreProvider) {
    return new NotificationsPromptPresenterMembersInjector(
        networkMonitor,
        sessionManager,
        localeProvider,
        preferences,
        errorHandlerProvider,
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
    // A null presenter fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // As in the news presenter, networkMonitor feeds the main scheduler, sessionManager the io
    // scheduler, localeProvider the base router, and preferences the logger.
    PresenterMembersInjector.injectMainScheduler(instance, networkMonitor);
    PresenterMembersInjector.injectIoScheduler(instance, sessionManager);
    PresenterMembersInjector.injectRouter(instance, localeProvider);
    PresenterMembersInjector.injectLogger(instance, preferences);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
    // By type, notificationSettings receives a ForecastUseCase and permissionRequester receives a
    // MarketDataUseCase.
    instance.notificationSettings = notificationSettingsProvider.get();
    instance.permissionRequester = permissionRequesterProvider.get();
    instance.analytics = analyticsProvider.get();
    // postponeNotifications calls promptStore, so it must be set before the "another time" button
    // is used.
    instance.promptStore = promptStoreProvider.get();
  }
}
