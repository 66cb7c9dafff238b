package eu.alritra.iso.ui.news;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.PresenterMembersInjector;
import app.core.Router;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills the base presenter's dependencies through PresenterMembersInjector, then the three fields
 * this presenter declares itself.
 */
public final class NewsCategoryPresenterMembersInjector implements MembersInjector<NewsCategoryPresenter> {
  private final Provider<Scheduler> networkMonitor;

  private final Provider<Scheduler> sessionManager;

  private final Provider<RoutingActionPublisher> localeProvider;

  private final Provider<ErrorReporter> preferences;

  private final Provider<ErrorScreenNavigator> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Strings> resourceProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public NewsCategoryPresenterMembersInjector(
      Provider<Scheduler> networkMonitor,
      Provider<Scheduler> sessionManager,
      Provider<RoutingActionPublisher> localeProvider,
      Provider<ErrorReporter> preferences,
      Provider<ErrorScreenNavigator> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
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
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NewsCategoryPresenter> create(
      Provider<Scheduler> networkMonitor,
      Provider<Scheduler> sessionManager,
      Provider<RoutingActionPublisher> localeProvider,
      Provider<ErrorReporter> preferences,
      Provider<ErrorScreenNavigator> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<Strings> resourceProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new NewsCategoryPresenterMembersInjector(
        networkMonitor,
        sessionManager,
        localeProvider,
        preferences,
        errorHandlerProvider,
        routerProvider,
        resourceProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(NewsCategoryPresenter instance) {
    injectCategoryPresenter(instance);
  }

  public void injectCategoryPresenter(NewsCategoryPresenter instance) {
    // A null presenter fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field names don't give the roles. networkMonitor feeds the main scheduler,
    // sessionManager the io scheduler, localeProvider the base router, and preferences the logger.
    PresenterMembersInjector.injectMainScheduler(instance, networkMonitor);
    PresenterMembersInjector.injectIoScheduler(instance, sessionManager);
    PresenterMembersInjector.injectRouter(instance, localeProvider);
    PresenterMembersInjector.injectLogger(instance, preferences);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
    // This Router is a separate field from the base router injected above. selectCategory
    // publishes through this one and needs all three of these fields set.
    instance.router = routerProvider.get();
    instance.resourceProvider = resourceProvider.get();
    instance.analytics = analyticsProvider.get();
  }
}
