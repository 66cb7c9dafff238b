package app.core;

import io.reactivex.Observable;

/**
 * The current system load, shown as the system demand on the fuel mix pages.
 */
public final class SystemDemandSource {

    private final EnergyDataSource dataSource;

    public SystemDemandSource(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<SystemLoad> observe() {
        return dataSource.tariffSummary();
    }
}
