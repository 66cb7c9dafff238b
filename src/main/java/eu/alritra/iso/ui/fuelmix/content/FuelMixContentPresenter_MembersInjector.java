package eu.alritra.iso.ui.fuelmix.content;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

import app.core.ErrorReporter;
import app.core.FuelMixMapper;
import app.core.FuelsSource;
import app.core.PresenterMembersInjector;
import app.core.RenewablesSummaryBuilder;
import app.core.RoutingActionPublisher;
import app.core.Strings;
import app.core.SystemDemandSource;
import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Fills FuelMixContentPresenter's fields from providers: the base presenter members first, then
 * this class's own sources, strings and mapper.
 */
public final class FuelMixContentPresenter_MembersInjector implements MembersInjector<FuelMixContentPresenter> {
    private final Provider<Scheduler> primaryTracker;

    private final Provider<Scheduler> secondaryTracker;

    private final Provider<RoutingActionPublisher> networkState;

    private final Provider<ErrorReporter> connectivityMonitor;

    private final Provider<ErrorScreenNavigator> errorHandlerProvider;

    private final Provider<FuelsSource> fuelsSourceProvider;

    private final Provider<RenewablesSummaryBuilder> renewablesSourceProvider;

    private final Provider<SystemDemandSource> systemDemandSourceProvider;

    private final Provider<Strings> repositoryProvider;

    private final Provider<FuelMixMapper> fuelUsageMapperProvider;

    @Override
    public void injectMembers(FuelMixContentPresenter instance) {
        injectPresenter(instance);
    }

    public FuelMixContentPresenter_MembersInjector(Provider<Scheduler> primaryTracker,
            Provider<Scheduler> secondaryTracker, Provider<RoutingActionPublisher> networkState,
            Provider<ErrorReporter> connectivityMonitor, Provider<ErrorScreenNavigator> errorHandlerProvider,
            Provider<FuelsSource> fuelsSourceProvider, Provider<RenewablesSummaryBuilder> renewablesSourceProvider,
            Provider<SystemDemandSource> systemDemandSourceProvider, Provider<Strings> repositoryProvider,
            Provider<FuelMixMapper> fuelUsageMapperProvider) {
        // These asserts only run when assertions are enabled. Without them, a null provider is
        // stored and fails later, at injection.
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
        assert fuelsSourceProvider != null;
        this.fuelsSourceProvider = fuelsSourceProvider;
        assert renewablesSourceProvider != null;
        this.renewablesSourceProvider = renewablesSourceProvider;
        assert systemDemandSourceProvider != null;
        this.systemDemandSourceProvider = systemDemandSourceProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert fuelUsageMapperProvider != null;
        this.fuelUsageMapperProvider = fuelUsageMapperProvider;
    }

    public static MembersInjector<FuelMixContentPresenter> create(Provider<Scheduler> primaryTracker,
            Provider<Scheduler> secondaryTracker, Provider<RoutingActionPublisher> networkState,
            Provider<ErrorReporter> connectivityMonitor, Provider<ErrorScreenNavigator> errorHandlerProvider,
            Provider<FuelsSource> fuelsSourceProvider, Provider<RenewablesSummaryBuilder> renewablesSourceProvider,
            Provider<SystemDemandSource> systemDemandSourceProvider, Provider<Strings> repositoryProvider,
            Provider<FuelMixMapper> fuelUsageMapperProvider) {
        return new FuelMixContentPresenter_MembersInjector(primaryTracker, secondaryTracker, networkState,
                connectivityMonitor, errorHandlerProvider, fuelsSourceProvider, renewablesSourceProvider,
                systemDemandSourceProvider, repositoryProvider, fuelUsageMapperProvider);
    }

    /**
     * Each provider is paired with its inject call by position. Two Scheduler providers could be
     * swapped and still compile, so keep the order matched.
     */
    public void injectPresenter(FuelMixContentPresenter instance) {
        // A null target fails at once here, before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterMembersInjector.injectMainScheduler(instance, primaryTracker);
        PresenterMembersInjector.injectIoScheduler(instance, secondaryTracker);
        PresenterMembersInjector.injectRouter(instance, networkState);
        PresenterMembersInjector.injectLogger(instance, connectivityMonitor);
        PresenterMembersInjector.injectErrorRouter(instance, errorHandlerProvider);
        // get() is called once per injection, so each instance keeps whatever the providers
        // returned at that moment.
        instance.fuelsSource = fuelsSourceProvider.get();
        instance.renewablesSource = renewablesSourceProvider.get();
        instance.systemDemandSource = systemDemandSourceProvider.get();
        instance.repository = repositoryProvider.get();
        instance.fuelUsageMapper = fuelUsageMapperProvider.get();
    }
}
