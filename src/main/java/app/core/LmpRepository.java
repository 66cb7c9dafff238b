package app.core;

import io.reactivex.Observable;

/**
 * The current hour's day-ahead price of one location.
 */
public final class LmpRepository {

    private final EnergyDataSource dataSource;

    public LmpRepository(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<LocationalMarginalPricing> forZone(String zoneId) {
        return dataSource.findEnergyType(zoneId);
    }
}
