/*
 * Fills a SettingsMainPresenter's dependencies from seventeen providers handed in through the
 * constructor or create. The first five providers are passed unresolved to
 * PresenterMembersInjector helpers, which set the main scheduler, IO scheduler, router, logger and
 * error router. The remaining twelve are resolved with get() during injection and written straight
 * into the presenter's fields. The field names here do not match what they feed, so the wiring in
 * injectPresenter is the only reliable map from provider to presenter field.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.ZoneSelectionStore;
import app.core.SystemConditionsStore;
import app.core.SubscriptionsStore;
import app.core.RoutingActionPublisher;
import app.core.SystemConditionsEnabler;
import app.core.SettingsStore;
import app.core.Strings;
import app.core.PriceChangesStore;
import app.core.PriceChangesToggle;
import app.core.TableRowFactory;
import app.core.SystemConditionsDisabler;
import app.core.SetupCompleter;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class SettingsMainPresenterMembersInjector implements MembersInjector {
  /**
   * Supplies the main scheduler, not an event bus: injectPresenter hands it to
   * injectMainScheduler. It has the same type as ioScheduler, so swapping the two anywhere still
   * compiles.
   */
  private final Provider<Scheduler> eventBus;

  private final Provider<Scheduler> ioScheduler;

  private final Provider<RoutingActionPublisher> navigator;

  /**
   * Feeds the presenter's logger through injectLogger, despite its name.
   */
  private final Provider<ErrorReporter> stringResolver;

  private final Provider<ErrorScreenNavigator> errorHandler;

  /**
   * Resolved into presenter.requestSender.
   */
  private final Provider<SettingsStore> eventLogger;

  private final Provider<Strings> stringProvider;

  /**
   * This field and the ones down to subscriptionFactory each feed the presenter field of matching
   * type. For example, settingsRepository fills systemConditionsEnabler and priceLoader fills
   * zoneSelectionStore.
   */
  private final Provider<SystemConditionsEnabler> settingsRepository;

  private final Provider<SystemConditionsDisabler> topicRepository;

  private final Provider<PriceChangesToggle> subscriptionRepository;

  private final Provider<SystemConditionsStore> priceMapper;

  private final Provider<PriceChangesStore> subscriptionHandler;

  private final Provider<SubscriptionsStore> priceSelector;

  private final Provider<ZoneSelectionStore> priceLoader;

  private final Provider<SetupCompleter> trackingRepository;

  private final Provider<TableRowFactory> subscriptionFactory;

  private final Provider<AnalyticsTracker> analyticsTracker;

  @Override
  public void injectMembers(Object instance) {
    injectPresenter((SettingsMainPresenter) instance);
  }

  /**
   * Parameter order must stay in step with create and with the call inside it. The two Scheduler
   * providers come first and are told apart only by position.
   */
  public SettingsMainPresenterMembersInjector(
      Provider<Scheduler> eventBus,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> navigator,
      Provider<ErrorReporter> stringResolver,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<SettingsStore> eventLogger,
      Provider<Strings> stringProvider,
      Provider<SystemConditionsEnabler> settingsRepository,
      Provider<SystemConditionsDisabler> topicRepository,
      Provider<PriceChangesToggle> subscriptionRepository,
      Provider<SystemConditionsStore> priceMapper,
      Provider<PriceChangesStore> subscriptionHandler,
      Provider<SubscriptionsStore> priceSelector,
      Provider<ZoneSelectionStore> priceLoader,
      Provider<SetupCompleter> trackingRepository,
      Provider<TableRowFactory> subscriptionFactory,
      Provider<AnalyticsTracker> analyticsTracker) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, during injection.
    assert eventBus != null;
    this.eventBus = eventBus;
    assert ioScheduler != null;
    this.ioScheduler = ioScheduler;
    assert navigator != null;
    this.navigator = navigator;
    assert stringResolver != null;
    this.stringResolver = stringResolver;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert eventLogger != null;
    this.eventLogger = eventLogger;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert settingsRepository != null;
    this.settingsRepository = settingsRepository;
    assert topicRepository != null;
    this.topicRepository = topicRepository;
    assert subscriptionRepository != null;
    this.subscriptionRepository = subscriptionRepository;
    assert priceMapper != null;
    this.priceMapper = priceMapper;
    assert subscriptionHandler != null;
    this.subscriptionHandler = subscriptionHandler;
    assert priceSelector != null;
    this.priceSelector = priceSelector;
    assert priceLoader != null;
    this.priceLoader = priceLoader;
    assert trackingRepository != null;
    this.trackingRepository = trackingRepository;
    assert subscriptionFactory != null;
    this.subscriptionFactory = subscriptionFactory;
    assert analyticsTracker != null;
    this.analyticsTracker = analyticsTracker;
  }

  /**
   * Static factory that returns the injector typed for SettingsMainPresenter and does nothing
   * beyond calling the constructor.
   */
  public static MembersInjector<SettingsMainPresenter> create(
      Provider<Scheduler> eventBus,
      Provider<Scheduler> ioScheduler,
      Provider<RoutingActionPublisher> navigator,
      Provider<ErrorReporter> stringResolver,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<SettingsStore> eventLogger,
      Provider<Strings> stringProvider,
      Provider<SystemConditionsEnabler> settingsRepository,
      Provider<SystemConditionsDisabler> topicRepository,
      Provider<PriceChangesToggle> subscriptionRepository,
      Provider<SystemConditionsStore> priceMapper,
      Provider<PriceChangesStore> subscriptionHandler,
      Provider<SubscriptionsStore> priceSelector,
      Provider<ZoneSelectionStore> priceLoader,
      Provider<SetupCompleter> trackingRepository,
      Provider<TableRowFactory> subscriptionFactory,
      Provider<AnalyticsTracker> analyticsTracker) {
    return new SettingsMainPresenterMembersInjector(
        eventBus,
        ioScheduler,
        navigator,
        stringResolver,
        errorHandler,
        eventLogger,
        stringProvider,
        settingsRepository,
        topicRepository,
        subscriptionRepository,
        priceMapper,
        subscriptionHandler,
        priceSelector,
        priceLoader,
        trackingRepository,
        subscriptionFactory,
        analyticsTracker);
  }

  /**
   * Each get() below is called during this injection, so the presenter keeps whatever the
   * providers return at this moment.
   */
  public void injectPresenter(SettingsMainPresenter presenter) {
    if (presenter == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the providers themselves rather than resolved values.
    PresenterMembersInjector.injectMainScheduler(presenter, eventBus);
    PresenterMembersInjector.injectIoScheduler(presenter, ioScheduler);
    PresenterMembersInjector.injectRouter(presenter, navigator);
    PresenterMembersInjector.injectLogger(presenter, stringResolver);
    PresenterMembersInjector.injectErrorRouter(presenter, errorHandler);
    // From here on, each provider is resolved exactly once per injection.
    presenter.requestSender = eventLogger.get();
    presenter.stringProvider = stringProvider.get();
    presenter.systemConditionsEnabler = settingsRepository.get();
    presenter.systemConditionsDisabler = topicRepository.get();
    presenter.priceChangesToggle = subscriptionRepository.get();
    presenter.systemConditionsStore = priceMapper.get();
    presenter.priceChangesStore = subscriptionHandler.get();
    presenter.subscriptionsStore = priceSelector.get();
    presenter.zoneSelectionStore = priceLoader.get();
    presenter.setupCompleter = trackingRepository.get();
    presenter.subscriptionMapper = subscriptionFactory.get();
    presenter.analytics = analyticsTracker.get();
  }
}
