/*
 * Holds twelve providers and resolves all of them in injectMembers. The first five serve shared
 * presenter members through PresenterMembersInjector's static helpers, each handed its provider.
 * The other seven are assigned directly from get() to the presenter's own fields. Construction
 * only stores the providers, and create is a static entry that does the same.
 */
package eu.alritra.iso.ui.settings.settingseditsubscription;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.SettingsSource;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.SubscribeUseCase;
import app.core.SubscriptionStore;
import app.core.TableRowFactory;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Injects a SettingsEditSubscriptionPresenter: the shared presenter members through
 * PresenterMembersInjector, then its own fields.
 */
public final class SettingsEditSubscriptionPresenter_MembersInjector implements MembersInjector<SettingsEditSubscriptionPresenter> {
  /**
   * Two providers share the Scheduler type, and only their position, main then io, tells them
   * apart in the constructor, in create and in injectMembers alike.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<RoutingActionPublisher> routerProvider;
  private final Provider<ErrorReporter> loggerProvider;
  private final Provider<ErrorScreenNavigator> errorRouterProvider;
  private final Provider<SettingsSource> settingsSourceProvider;
  private final Provider<SubscriptionStore> subscriptionStoreProvider;
  private final Provider<SubscribeUseCase> subscribeUseCaseProvider;
  private final Provider<TableRowFactory> rowFactoryProvider;
  private final Provider<SettingsStore> settingsStoreProvider;
  private final Provider<Strings> stringsProvider;
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Parameter order must match create and the field list. Swapping the two Scheduler providers
   * would still compile but inject them the wrong way round.
   */
  public SettingsEditSubscriptionPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<SubscriptionStore> subscriptionStoreProvider,
      Provider<SubscribeUseCase> subscribeUseCaseProvider,
      Provider<TableRowFactory> rowFactoryProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Strings> stringsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.settingsSourceProvider = settingsSourceProvider;
    this.subscriptionStoreProvider = subscriptionStoreProvider;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.stringsProvider = stringsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that takes the same twelve parameters in the same order and returns a new
   * injector on each call.
   */
  public static MembersInjector<SettingsEditSubscriptionPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<SubscriptionStore> subscriptionStoreProvider,
      Provider<SubscribeUseCase> subscribeUseCaseProvider,
      Provider<TableRowFactory> rowFactoryProvider,
      Provider<SettingsStore> settingsStoreProvider,
      Provider<Strings> stringsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new SettingsEditSubscriptionPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider,
        loggerProvider, errorRouterProvider, settingsSourceProvider, subscriptionStoreProvider, subscribeUseCaseProvider,
        rowFactoryProvider, settingsStoreProvider, stringsProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SettingsEditSubscriptionPresenter instance) {
    // A null instance throws a NullPointerException before any provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are injected before the presenter's own fields. The helpers receive the
    // Provider itself, so when get() is called is left to them.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each own field gets one get() per injectMembers call, in declaration order. All seven of the
    // presenter's own fields are set here, so its methods must not run before injection finishes.
    instance.settingsSource = settingsSourceProvider.get();
    instance.subscriptionStore = subscriptionStoreProvider.get();
    instance.subscribeUseCase = subscribeUseCaseProvider.get();
    instance.rowFactory = rowFactoryProvider.get();
    instance.settingsStore = settingsStoreProvider.get();
    instance.strings = stringsProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
