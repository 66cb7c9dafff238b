package app.core;

/**
 * Supplies RenewablesSummaryBuilder instances from the data source and zones providers. Null
 * providers are caught only when assertions are enabled.
 */
public final class RenewablesProvider implements mq<RenewablesSummaryBuilder> {
    private final mo<RenewablesSummaryBuilder> renewables;
    private final bmh<DataSource> dataSourceProvider;
    private final bmh<Zones> zonesProvider;

    public RenewablesProvider(mo<RenewablesSummaryBuilder> renewables,
                                  bmh<DataSource> dataSourceProvider, bmh<Zones> zonesProvider) {
        assert renewables != null;
        this.renewables = renewables;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert zonesProvider != null;
        this.zonesProvider = zonesProvider;
    }

    @Override
    public RenewablesSummaryBuilder get() {
        // Each call builds a new builder from the providers' current values.
        return mr.a(renewables, new RenewablesSummaryBuilder(dataSourceProvider.get(), zonesProvider.get()));
    }

    public static mq<RenewablesSummaryBuilder > create(mo<RenewablesSummaryBuilder> renewables,
                                       bmh<DataSource> dataSourceProvider, bmh<Zones> zonesProvider) {
        return new RenewablesProvider(renewables, dataSourceProvider, zonesProvider);
    }
}
