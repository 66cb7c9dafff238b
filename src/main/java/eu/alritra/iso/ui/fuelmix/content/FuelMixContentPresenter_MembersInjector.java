/*
 * Fills FuelMixContentPresenter's dependencies from ten providers. The constructor stores each
 * provider after an assert, and that assert runs only when the JVM has assertions enabled.
 * injectPresenter hands the five shared providers (the two schedulers, router, logger and error
 * router) to PresenterMembersInjector. It then calls get on the other five and assigns the results
 * straight to the presenter's package-visible fields, which is why those fields must stay
 * non-private and in this package.
 */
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
 * Implements Dagger's MembersInjector, so an existing presenter is filled in rather than
 * constructed here.
 */
public final class FuelMixContentPresenter_MembersInjector implements MembersInjector<FuelMixContentPresenter> {
    /**
     * These first five are kept and passed on as Provider objects, not resolved values;
     * PresenterMembersInjector decides how to use them.
     */
    private final Provider<Scheduler> mainSchedulerProvider;

    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<RoutingActionPublisher> routerProvider;

    private final Provider<ErrorReporter> loggerProvider;

    private final Provider<ErrorScreenNavigator> errorRouterProvider;

    /**
     * These five are resolved with get on every injectPresenter call, so each injection takes
     * whatever instance the provider returns at that moment.
     */
    private final Provider<FuelsSource> fuelsSourceProvider;

    private final Provider<RenewablesSummaryBuilder> renewablesSourceProvider;

    private final Provider<SystemDemandSource> systemDemandSourceProvider;

    private final Provider<Strings> repositoryProvider;

    private final Provider<FuelMixMapper> fuelUsageMapperProvider;

    @Override
    public void injectMembers(FuelMixContentPresenter instance) {
        // Delegates to injectPresenter, which does the work and also rejects a null instance.
        injectPresenter(instance);
    }

    public FuelMixContentPresenter_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider,
            Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<FuelsSource> fuelsSourceProvider, Provider<RenewablesSummaryBuilder> renewablesSourceProvider,
            Provider<SystemDemandSource> systemDemandSourceProvider, Provider<Strings> repositoryProvider,
            Provider<FuelMixMapper> fuelUsageMapperProvider) {
        // A null provider is caught here only with assertions enabled. Otherwise it is stored, and
        // for the last five it fails with a NullPointerException at the get call in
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

    /**
     * Static factory with the same argument order as the constructor. Callers must keep that
     * order, because both scheduler providers share one type and a swap would still compile.
     */
    public static MembersInjector<FuelMixContentPresenter> create(Provider<Scheduler> mainSchedulerProvider,
            Provider<Scheduler> ioSchedulerProvider, Provider<RoutingActionPublisher> routerProvider,
            Provider<ErrorReporter> loggerProvider, Provider<ErrorScreenNavigator> errorRouterProvider,
            Provider<FuelsSource> fuelsSourceProvider, Provider<RenewablesSummaryBuilder> renewablesSourceProvider,
            Provider<SystemDemandSource> systemDemandSourceProvider, Provider<Strings> repositoryProvider,
            Provider<FuelMixMapper> fuelUsageMapperProvider) {
        return new FuelMixContentPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, routerProvider,
                loggerProvider, errorRouterProvider, fuelsSourceProvider, renewablesSourceProvider,
                systemDemandSourceProvider, repositoryProvider, fuelUsageMapperProvider);
    }

    public void injectPresenter(FuelMixContentPresenter instance) {
        // Fails with a clear message before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        PresenterMembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
        PresenterMembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
        PresenterMembersInjector.injectRouter(instance, routerProvider);
        PresenterMembersInjector.injectLogger(instance, loggerProvider);
        PresenterMembersInjector.injectErrorRouter(instance, errorRouterProvider);
        // The gets run in this order, so if one provider throws, the fields after it stay unset.
        instance.fuelsSource = fuelsSourceProvider.get();
        instance.renewablesSource = renewablesSourceProvider.get();
        instance.systemDemandSource = systemDemandSourceProvider.get();
        instance.repository = repositoryProvider.get();
        instance.fuelUsageMapper = fuelUsageMapperProvider.get();
    }
}
