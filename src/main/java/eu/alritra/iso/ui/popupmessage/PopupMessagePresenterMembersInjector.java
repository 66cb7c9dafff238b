/*
 * Fills a PopupMessagePresenterImpl's dependencies from eight providers: five base-presenter
 * fields through PresenterMembersInjector helpers, then the repository, mapper and tracker fields
 * directly. The constructor and the static create take the same arguments in the same order.
 * injectMembers simply delegates to injectPresenter, which rejects a null presenter before any
 * provider is called.
 */
package eu.alritra.iso.ui.popupmessage;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.MessageMapper;
import app.core.MessageRepository;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PopupMessagePresenterMembersInjector implements MembersInjector<PopupMessagePresenterImpl> {
  /**
   * The main and IO schedulers share the type Provider<Scheduler> and are told apart only by
   * position, so swapping the first two constructor or create arguments still compiles but swaps
   * which scheduler each base field receives.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RoutingActionPublisher> routerProvider;

  private final Provider<ErrorReporter> loggerProvider;

  private final Provider<ErrorScreenNavigator> errorRouterProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MessageMapper> messageConverterProvider;

  private final Provider<AnalyticsTracker> tracker;

  public PopupMessagePresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageMapper> messageConverterProvider,
      Provider<AnalyticsTracker> tracker) {
    // Checked only when Java assertions are enabled; a null provider otherwise fails later inside
    // injectPresenter.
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
    assert messageRepositoryProvider != null;
    this.messageRepositoryProvider = messageRepositoryProvider;
    assert messageConverterProvider != null;
    this.messageConverterProvider = messageConverterProvider;
    assert tracker != null;
    this.tracker = tracker;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PopupMessagePresenterImpl> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<ErrorScreenNavigator> errorRouterProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MessageMapper> messageConverterProvider,
      Provider<AnalyticsTracker> tracker) {
    return new PopupMessagePresenterMembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider, loggerProvider, errorRouterProvider, messageRepositoryProvider, messageConverterProvider, tracker);
  }

  @Override
  public void injectMembers(PopupMessagePresenterImpl instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(PopupMessagePresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the presenter's own package-private fields, which this
    // same-package injector assigns directly.
    PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    PresenterMembersInjector.injectRouter(instance, routerProvider);
    PresenterMembersInjector.injectLogger(instance, loggerProvider);
    PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
    // Each provider's get() runs once per injection, so whether two presenters share a repository,
    // mapper or tracker depends on the providers' scope.
    instance.messageRepository = messageRepositoryProvider.get();
    instance.messageConverter = messageConverterProvider.get();
    instance.tracker = tracker.get();
  }
}
