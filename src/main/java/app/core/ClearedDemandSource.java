package app.core;

import io.reactivex.Observable;

/**
 * The day-ahead cleared demand of the current hour, shown on the price map in day-ahead mode.
 */
public final class ClearedDemandSource {

    private final EnergyDataSource dataSource;

    public ClearedDemandSource(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<LoadForecast> execute() {
        return dataSource.usageReminder();
    }
}
