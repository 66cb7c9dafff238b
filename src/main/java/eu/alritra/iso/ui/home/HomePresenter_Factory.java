/*
 * Fills a HomePresenter's dependencies from twelve providers. injectMembers rejects a null target.
 * It passes the five providers shared by presenters (main and io schedulers, router, logger and
 * error router), unresolved, to the static helpers of PresenterMembersInjector. It then calls
 * get() on the remaining providers to set HomePresenter's package-private fields. The logger
 * provider is used twice: once handed to injectLogger and once resolved into errorReporter.
 */
package eu.alritra.iso.ui.home;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.DataStalenessUseCase;
import app.core.ErrorReporter;
import app.core.FuelMixSource;
import app.core.FuelPriceSource;
import app.core.NewEnglandAction;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.StatusAction;
import app.core.ViewStateSource;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class HomePresenter_Factory implements MembersInjector<HomePresenter> {
  /**
   * The two Scheduler providers are told apart only by their position in the constructor, because
   * they share a type; swapped arguments would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  /**
   * These three feed updateActionFlags in the presenter: localSettings becomes the Triple's first
   * value, notificationSettings its second and priceSettings its third.
   */
  private final Provider<DataStalenessUseCase> notificationSettingsProvider;

  private final Provider<FuelPriceSource> priceSettingsProvider;

  private final Provider<FuelMixSource> localSettingsProvider;

  private final Provider<ViewStateSource> contentSourceProvider;

  /**
   * The NewEnglandAction runs when the view reports visible, and the StatusAction runs when it
   * reports hidden.
   */
  private final Provider<NewEnglandAction> loggedInFlowProvider;

  private final Provider<StatusAction> loggedOutFlowProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public HomePresenter_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<DataStalenessUseCase> notificationSettingsProvider,
      Provider<FuelPriceSource> priceSettingsProvider,
      Provider<FuelMixSource> localSettingsProvider,
      Provider<ViewStateSource> contentSourceProvider,
      Provider<NewEnglandAction> loggedInFlowProvider,
      Provider<StatusAction> loggedOutFlowProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    // Checked only when assertions are enabled. contentSource and localSettings are assigned out
    // of parameter order, but each parameter still goes to its own field.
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
    assert priceSettingsProvider != null;
    this.priceSettingsProvider = priceSettingsProvider;
    assert contentSourceProvider != null;
    this.contentSourceProvider = contentSourceProvider;
    assert localSettingsProvider != null;
    this.localSettingsProvider = localSettingsProvider;
    assert loggedInFlowProvider != null;
    this.loggedInFlowProvider = loggedInFlowProvider;
    assert loggedOutFlowProvider != null;
    this.loggedOutFlowProvider = loggedOutFlowProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Takes the same twelve providers, in the same order, as the constructor.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<DataStalenessUseCase> notificationSettingsProvider,
      Provider<FuelPriceSource> priceSettingsProvider,
      Provider<FuelMixSource> localSettingsProvider,
      Provider<ViewStateSource> contentSourceProvider,
      Provider<NewEnglandAction> loggedInFlowProvider,
      Provider<StatusAction> loggedOutFlowProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new HomePresenter_Factory(
        mainSchedulerProvider,
        ioSchedulerProvider,
        routerProvider,
        loggerProvider,
        errorRouterProvider,
        notificationSettingsProvider,
        priceSettingsProvider,
        localSettingsProvider,
        contentSourceProvider,
        loggedInFlowProvider,
        loggedOutFlowProvider,
        trackerProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers take providers, not values, so resolving the shared presenter dependencies is
    // up to PresenterMembersInjector.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each get() here runs once per injection and fixes the instance the presenter keeps.
    instance.notificationSettings = notificationSettingsProvider.get();
    instance.priceSettings = priceSettingsProvider.get();
    instance.localSettings = localSettingsProvider.get();
    instance.contentSource = contentSourceProvider.get();
    instance.loggedInFlow = loggedInFlowProvider.get();
    instance.loggedOutFlow = loggedOutFlowProvider.get();
    // loggerProvider is resolved again here, although it was also passed to injectLogger above;
    // handleViewError reports through this field.
    instance.errorReporter = loggerProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
