/*
 * Fetches one zone's prices from EnergyDataSource.monthlyCostsFor, dated by the injected Clock.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

/**
 * Today's real-time prices of one location, oldest first.
 */
public final class AlertRepository {

    private final EnergyDataSource dataSource;
    private final Clock clock;

    public AlertRepository(EnergyDataSource dataSource, Clock clock) {
        this.dataSource = dataSource;
        this.clock = clock;
    }

    /**
     * The Date is fixed when forZone is called, so resubscribing later still asks for that same
     * instant.
     */
    public Observable<LocationalMarginalPricings> forZone(String zoneId) {
        return dataSource.monthlyCostsFor(new Date(clock.nowMillis()), zoneId);
    }
}
