/*
 * Fills FuelMixMainPresenter's dependencies from eight providers. The constructor keeps each
 * provider after an assert, which runs only with assertions enabled. injectPresenter rejects a
 * null presenter and passes the five shared providers to PresenterMembersInjector. It then calls
 * get on the navigator, strings and tracker providers and writes the results into the presenter's
 * package-visible fields, which must therefore stay non-private and in this package.
 */
package eu.alritra.iso.ui.fuelmix.main;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.AnalyticsTracker;
import app.core.ErrorReporter;
import app.core.Navigator;
import app.core.PresenterMembersInjector;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class FuelMixMainPresenter_MembersInjector implements MembersInjector<FuelMixMainPresenter> {
    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<RoutingActionPublisher> routerProvider;

    private final Provider<ErrorReporter> loggerProvider;

    private final Provider<ErrorScreenNavigator> errorRouterProvider;

    /**
     * Only these last three are resolved here with get; the earlier five are handed on as
     * providers.
     */
    private final Provider<Navigator> navigatorProvider;

    private final Provider<Strings> repositoryProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    @Override
    public void injectMembers(FuelMixMainPresenter instance) {
        // All of the work, including the null check, happens in injectPresenter.
        injectPresenter(instance);
    }

    public FuelMixMainPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider,
            Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<Navigator> navigatorProvider, Provider<Strings> repositoryProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        // Null providers pass unnoticed unless assertions are enabled; the last three would then
        // fail with a NullPointerException at get.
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
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    /**
     * Uses the same argument order as the constructor. The two Scheduler providers share a type,
     * so swapping them would still compile.
     */
    public static MembersInjector<FuelMixMainPresenter> create(Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider,
            Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<Navigator> navigatorProvider, Provider<Strings> repositoryProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new FuelMixMainPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider,
                loggerProvider, errorRouterProvider, navigatorProvider, repositoryProvider, trackerProvider);
    }

    public void injectPresenter(FuelMixMainPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
        PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
        PresenterMembersInjector.injectRouter(instance, routerProvider);
        PresenterMembersInjector.injectLogger(instance, loggerProvider);
        PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
        // onBeforeAttach reads navigator and repository, so these assignments must be done before
        // the presenter is attached.
        instance.navigator = navigatorProvider.get();
        instance.repository = repositoryProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
