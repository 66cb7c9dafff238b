package app.core;

/**
 * Builds an Assessment from the renewables and date settings providers. Null providers are caught
 * only when assertions are enabled.
 */
public final class AssProvider implements mq<Assessment> {
    private final mo<Assessment> assProvider;
    private final bmh<Renewables> renewablesProvider;
    private final bmh<DateUtils> configProvider;

    public AssProvider(mo<Assessment> assProvider,
                                  bmh<Renewables> renewablesProvider, bmh<DateUtils> configProvider) {
        assert assProvider != null;
        this.assProvider = assProvider;
        assert renewablesProvider != null;
        this.renewablesProvider = renewablesProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public Assessment get() {
        // A new Assessment is built on every call, so each one gets what the providers return at
        // that moment.
        return mr.a(assProvider, new Assessment(renewablesProvider.get(), configProvider.get()));
    }

    public static mq<Assessment> create(mo<Assessment> assProvider,
                                       bmh<Renewables> renewablesProvider, bmh<DateUtils> configProvider) {
        return new AssProvider(assProvider, renewablesProvider, configProvider);
    }


}
