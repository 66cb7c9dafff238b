package app.core;

/**
 * Unlike the other providers here, this one takes no mo argument.
 */
public final class NewEnglandProvider implements mq<NewEnglandLocations> {
    private final bmh<EnergyDataSource> dataSourceProvider;

    public NewEnglandProvider(bmh<EnergyDataSource> dataSourceProvider) {
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public NewEnglandLocations get() {
        // It builds a new NewEnglandLocations on every call.
        return new NewEnglandLocations(dataSourceProvider.get());
    }

    public static mq<NewEnglandLocations > create(bmh<EnergyDataSource> dataSourceProvider) {
        return new NewEnglandProvider(dataSourceProvider);
    }
}
