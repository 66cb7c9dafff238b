package app.core;

import io.reactivex.Observable;

/**
 * The current hour's day-ahead price components of one location.
 */
public final class PricingRepository {

    private final EnergyDataSource dataSource;

    public PricingRepository(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<HourlyPrice> forZone(String zoneId) {
        return dataSource.findCostType(zoneId);
    }
}
