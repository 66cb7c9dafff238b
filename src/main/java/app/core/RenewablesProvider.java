/*
 * Dagger factory for RenewablesSummaryBuilder. get constructs the builder from the energy and
 * settings data sources, then runs the members injector on it before returning it. create is the
 * static entry point, and each get call yields a new builder.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenewablesProvider implements Factory<RenewablesSummaryBuilder> {
    private final MembersInjector<RenewablesSummaryBuilder> renewables;
    private final Provider<EnergyDataSource> dataSourceProvider;
    private final Provider<SettingsDataSource> zonesProvider;

    public RenewablesProvider(MembersInjector<RenewablesSummaryBuilder> renewables,
                                  Provider<EnergyDataSource> dataSourceProvider, Provider<SettingsDataSource> zonesProvider) {
        // These null checks run only when assertions are enabled.
        assert renewables != null;
        this.renewables = renewables;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert zonesProvider != null;
        this.zonesProvider = zonesProvider;
    }

    @Override
    public RenewablesSummaryBuilder get() {
        // Construction must come first because member injection needs an existing instance.
        // Returning before injectMembers would hand out a builder whose injected members are not
        // yet set.
        final RenewablesSummaryBuilder instance = new RenewablesSummaryBuilder(dataSourceProvider.get(), zonesProvider.get());
        renewables.injectMembers(instance);
        return instance;
    }

    public static Factory<RenewablesSummaryBuilder > create(MembersInjector<RenewablesSummaryBuilder> renewables,
                                       Provider<EnergyDataSource> dataSourceProvider, Provider<SettingsDataSource> zonesProvider) {
        return new RenewablesProvider(renewables, dataSourceProvider, zonesProvider);
    }
}
