/*
 * Dagger factory that builds a new NewEnglandLocations on each get call, passing in the data
 * source its provider supplies at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewEnglandProvider implements Factory<NewEnglandLocations> {
    private final Provider<EnergyDataSource> dataSourceProvider;

    public NewEnglandProvider(Provider<EnergyDataSource> dataSourceProvider) {
        // This check runs only when assertions are enabled.
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public NewEnglandLocations get() {
        return new NewEnglandLocations(dataSourceProvider.get());
    }

    public static Factory<NewEnglandLocations > create(Provider<EnergyDataSource> dataSourceProvider) {
        return new NewEnglandProvider(dataSourceProvider);
    }
}
