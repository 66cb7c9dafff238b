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

/**
 * Fills FuelMixMainPresenter's fields: the base presenter members first, then the navigator,
 * strings and tracker.
 */
public final class FuelMixMainPresenter_MembersInjector implements MembersInjector<FuelMixMainPresenter> {
    private final Provider<Scheduler> primaryTracker;

    private final Provider<Scheduler> secondaryTracker;

    private final Provider<RoutingActionPublisher> networkState;

    private final Provider<ErrorReporter> connectivityMonitor;

    private final Provider<ErrorScreenNavigator> errorHandlerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<Strings> repositoryProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    @Override
    public void injectMembers(FuelMixMainPresenter instance) {
        injectPresenter(instance);
    }

    public FuelMixMainPresenter_MembersInjector(Provider<Scheduler> primaryTracker,
            Provider<Scheduler> secondaryTracker, Provider<RoutingActionPublisher> networkState,
            Provider<ErrorReporter> connectivityMonitor, Provider<ErrorScreenNavigator> errorHandlerProvider,
            Provider<Navigator> navigatorProvider, Provider<Strings> repositoryProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider is stored
        // and fails later, at injection.
        assert primaryTracker != null;
        this.primaryTracker = primaryTracker;
        assert secondaryTracker != null;
        this.secondaryTracker = secondaryTracker;
        assert networkState != null;
        this.networkState = networkState;
        assert connectivityMonitor != null;
        this.connectivityMonitor = connectivityMonitor;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<FuelMixMainPresenter> create(Provider<Scheduler> primaryTracker,
            Provider<Scheduler> secondaryTracker, Provider<RoutingActionPublisher> networkState,
            Provider<ErrorReporter> connectivityMonitor, Provider<ErrorScreenNavigator> errorHandlerProvider,
            Provider<Navigator> navigatorProvider, Provider<Strings> repositoryProvider,
            Provider<AnalyticsTracker> trackerProvider) {
        return new FuelMixMainPresenter_MembersInjector(primaryTracker, secondaryTracker, networkState,
                connectivityMonitor, errorHandlerProvider, navigatorProvider, repositoryProvider, trackerProvider);
    }

    /**
     * Providers are paired with inject calls by position. The two Scheduler providers share a
     * type, so swapping them still compiles.
     */
    public void injectPresenter(FuelMixMainPresenter instance) {
        // A null target fails here, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterMembersInjector.injectMainScheduler(instance, primaryTracker);
        PresenterMembersInjector.injectIoScheduler(instance, secondaryTracker);
        PresenterMembersInjector.injectRouter(instance, networkState);
        PresenterMembersInjector.injectLogger(instance, connectivityMonitor);
        PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
        // navigator and repository must be set before attach, because onBeforeAttach uses both.
        instance.navigator = navigatorProvider.get();
        instance.repository = repositoryProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
