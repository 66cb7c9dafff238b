package app.core;

import io.reactivex.Observable;

/**
 * The latest five-minute system load, shown as system demand on the price map.
 */
public final class SystemLoadSource {

    private final EnergyDataSource dataSource;

    public SystemLoadSource(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<SystemLoad> execute() {
        return dataSource.tariffSummary();
    }
}
