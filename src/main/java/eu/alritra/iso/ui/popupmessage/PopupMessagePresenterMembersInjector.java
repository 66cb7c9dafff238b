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

/**
 * Injects PopupMessagePresenterImpl: base-presenter dependencies through PresenterMembersInjector,
 * then the repository, mapper and tracker fields.
 */
public final class PopupMessagePresenterMembersInjector implements MembersInjector<PopupMessagePresenterImpl> {
  private final Provider<Scheduler> subscribeScheduler;

  private final Provider<Scheduler> observeScheduler;

  private final Provider<RoutingActionPublisher> sessionManager;

  private final Provider<ErrorReporter> settings;

  private final Provider<ErrorScreenNavigator> errorHandler;

  private final Provider<MessageRepository> repository;

  private final Provider<MessageMapper> converter;

  private final Provider<AnalyticsTracker> tracker;

  public PopupMessagePresenterMembersInjector(
      Provider<Scheduler> subscribeScheduler,
      Provider<Scheduler> observeScheduler,
      Provider<RoutingActionPublisher> sessionManager,
      Provider<ErrorReporter> settings,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<MessageRepository> repository,
      Provider<MessageMapper> converter,
      Provider<AnalyticsTracker> tracker) {
    // These asserts run only with assertions enabled; otherwise a null provider is accepted and
    // fails at injection.
    assert subscribeScheduler != null;
    this.subscribeScheduler = subscribeScheduler;
    assert observeScheduler != null;
    this.observeScheduler = observeScheduler;
    assert sessionManager != null;
    this.sessionManager = sessionManager;
    assert settings != null;
    this.settings = settings;
    assert errorHandler != null;
    this.errorHandler = errorHandler;
    assert repository != null;
    this.repository = repository;
    assert converter != null;
    this.converter = converter;
    assert tracker != null;
    this.tracker = tracker;
  }

  public static MembersInjector<PopupMessagePresenterImpl> create(
      Provider<Scheduler> subscribeScheduler,
      Provider<Scheduler> observeScheduler,
      Provider<RoutingActionPublisher> sessionManager,
      Provider<ErrorReporter> settings,
      Provider<ErrorScreenNavigator> errorHandler,
      Provider<MessageRepository> repository,
      Provider<MessageMapper> converter,
      Provider<AnalyticsTracker> tracker) {
    return new PopupMessagePresenterMembersInjector(subscribeScheduler, observeScheduler, sessionManager, settings, errorHandler, repository, converter, tracker);
  }

  @Override
  public void injectMembers(PopupMessagePresenterImpl instance) {
    injectPresenter(instance);
  }

  public void injectPresenter(PopupMessagePresenterImpl instance) {
    // Fails fast on a null presenter rather than partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both schedulers share one type, so swapping the first two constructor arguments compiles and
    // swaps which goes to injectMainScheduler and which to injectIoScheduler.
    PresenterMembersInjector.injectMainScheduler(instance, subscribeScheduler);
    PresenterMembersInjector.injectIoScheduler(instance, observeScheduler);
    PresenterMembersInjector.injectRouter(instance, sessionManager);
    PresenterMembersInjector.injectLogger(instance, settings);
    PresenterMembersInjector.injectErrorRouter(instance, errorHandler);
    // Resolved once per injection; load() and dismiss() use these fields unchecked, so injection
    // must come first.
    instance.messageRepository = repository.get();
    instance.messageConverter = converter.get();
    instance.tracker = tracker.get();
  }
}
