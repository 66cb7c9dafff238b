package eu.alritra.iso.ui.about;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AboutIsoService;
import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.ItemSource;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills the base presenter's members first, then the presenter's own package-private fields.
 */
public final class AboutIsoPresenterMembersInjector implements MembersInjector<AboutIsoPresenter> {
  private final Provider<AboutIsoService> serviceProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ItemSource> repositoryProvider;

  private final Provider<Scheduler> eventBus;

  private final Provider<Scheduler> viewBus;

  private final Provider<RoutingActionPublisher> navigator;

  private final Provider<ErrorReporter> dialogManager;

  private final Provider<ErrorScreenNavigator> errorHandler;

  /**
   * The constructor parameter order differs from the field order. create must pass arguments in
   * this same order, since two are both Provider<Scheduler>.
   */
  public AboutIsoPresenterMembersInjector(Provider<Scheduler> eventBus, Provider<Scheduler> viewBus, Provider<RoutingActionPublisher> navigator, Provider<ErrorReporter> dialogManager, Provider<ErrorScreenNavigator> errorHandler, Provider<ItemSource> repositoryProvider, Provider<AboutIsoService> serviceProvider, Provider<AnalyticsTracker> analyticsProvider) {    assert eventBus != null;
    this.eventBus = eventBus;
    assert viewBus != null;
    this.viewBus = viewBus;
    assert navigator != null;
    this.navigator = navigator;
    assert dialogManager != null;
    this.dialogManager = dialogManager;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AboutIsoPresenter> create(Provider<Scheduler> eventBus, Provider<Scheduler> viewBus, Provider<RoutingActionPublisher> navigator, Provider<ErrorReporter> dialogManager, Provider<ErrorScreenNavigator> errorHandler, Provider<ItemSource> repositoryProvider, Provider<AboutIsoService> serviceProvider, Provider<AnalyticsTracker> analyticsProvider) {
      return new AboutIsoPresenterMembersInjector(eventBus, viewBus, navigator, dialogManager, errorHandler, repositoryProvider, serviceProvider, analyticsProvider);
  }

  @Override
  @SuppressWarnings("all")
  public void injectMembers(AboutIsoPresenter instance) {
    injectPresenter(instance);
  }

  @SuppressWarnings("all")
  public void injectPresenter(AboutIsoPresenter instance) {
    // A null presenter fails at once, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
        // eventBus supplies the main scheduler and viewBus the io scheduler. Swapping these two
        // arguments still compiles.
        PresenterMembersInjector.injectMainScheduler(instance, this.eventBus);
        PresenterMembersInjector.injectIoScheduler(instance, this.viewBus);
        PresenterMembersInjector.injectRouter(instance, this.navigator);
        PresenterMembersInjector.injectLogger(instance, this.dialogManager);
        PresenterMembersInjector.injectErrorRouter(instance, this.errorHandler);
        instance.repository = repositoryProvider.get();
        instance.aboutService = serviceProvider.get();
        instance.analytics = analyticsProvider.get();
    }
  }
}
