/*
 * Dagger member injector for OnboardingPresenter. It keeps nine providers in the order given to
 * create or the constructor. On injectMembers, it fills the BasePresenter dependencies
 * (schedulers, routing publisher, logger and error router) through PresenterMembersInjector, then
 * sets the four fields this class declares. Those four fields must be set before onStart or
 * onSkipIntro use them.
 */
package eu.alritra.iso.ui.onboarding;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.OnboardingInteractor;
import app.core.OnboardingMapper;
import app.core.OnboardingRouter;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class OnboardingPresenterMembersInjector implements MembersInjector<OnboardingPresenter> {

    /**
     * Goes to injectMainScheduler. It is told apart from ioSchedulerProvider only by its position,
     * since both are Provider<Scheduler>.
     */
    private final Provider<Scheduler> mainSchedulerProvider;

    /**
     * Goes to injectIoScheduler; it is the second Scheduler argument.
     */
    private final Provider<Scheduler> ioSchedulerProvider;

    /**
     * Handed to injectRouter, and separate from routerProvider, which supplies the
     * OnboardingRouter.
     */
    private final Provider<RoutingActionPublisher> routingActionPublisherProvider;

    /**
     * Handed to injectLogger.
     */
    private final Provider<ErrorReporter> loggerProvider;

    /**
     * Handed to injectErrorRouter.
     */
    private final Provider<ErrorScreenNavigator> errorRouterProvider;

    private final Provider<OnboardingInteractor> interactorProvider;

    private final Provider<OnboardingRouter> routerProvider;

    private final Provider<OnboardingMapper> mapperProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * The asserts are active only with JVM assertions enabled; without them, null providers are
     * accepted here.
     */
    public OnboardingPresenterMembersInjector(
            Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<RoutingActionPublisher> routingActionPublisherProvider,
            Provider<ErrorReporter> loggerProvider,
            Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<OnboardingInteractor> interactorProvider,
            Provider<OnboardingRouter> routerProvider,
            Provider<OnboardingMapper> mapperProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        assert mainSchedulerProvider != null;
        this.mainSchedulerProvider = mainSchedulerProvider;
        assert ioSchedulerProvider != null;
        this.ioSchedulerProvider = ioSchedulerProvider;
        assert routingActionPublisherProvider != null;
        this.routingActionPublisherProvider = routingActionPublisherProvider;
        assert loggerProvider != null;
        this.loggerProvider = loggerProvider;
        assert errorRouterProvider != null;
        this.errorRouterProvider = errorRouterProvider;
        assert interactorProvider != null;
        this.interactorProvider = interactorProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Same argument order as the constructor. Swapping the two Scheduler providers still compiles
     * but exchanges main and io.
     */
    public static MembersInjector<OnboardingPresenter> create(
            Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider,
            Provider<RoutingActionPublisher> routingActionPublisherProvider,
            Provider<ErrorReporter> loggerProvider,
            Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<OnboardingInteractor> interactorProvider,
            Provider<OnboardingRouter> routerProvider,
            Provider<OnboardingMapper> mapperProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new OnboardingPresenterMembersInjector(
                mainSchedulerProvider,
                ioSchedulerProvider,
                routingActionPublisherProvider,
                loggerProvider,
                errorRouterProvider,
                interactorProvider,
                routerProvider,
                mapperProvider,
                trackerProvider);
    }

    /**
     * Base-presenter fields are injected first, then this class's fields, each taken from one
     * get() call.
     */
    @Override
    public void injectMembers(OnboardingPresenter instance) {
        // Fails at once on a null target with a descriptive message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
        PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
        PresenterMembersInjector.injectRouter(instance, routingActionPublisherProvider);
        PresenterMembersInjector.injectLogger(instance, loggerProvider);
        PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
        // onStart reads interactor and mapper to build the state stream.
        instance.interactor = interactorProvider.get();
        // onSkipIntro uses router for openMain.
        instance.router = routerProvider.get();
        instance.mapper = mapperProvider.get();
        // onSkipIntro logs the skip through tracker.
        instance.tracker = trackerProvider.get();
    }

}
