/*
 * Fetches one zone's day costs from EnergyDataSource.dailyCostsFor, dated by the injected Clock.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

/**
 * Today's real-time price components of one location, oldest first.
 */
public final class AlertEntryRepository {

    private final EnergyDataSource dataSource;
    private final Clock clock;

    public AlertEntryRepository(EnergyDataSource dataSource, Clock clock) {
        this.dataSource = dataSource;
        this.clock = clock;
    }

    /**
     * The Date is built when forZone is called, not on subscription, so a held Observable keeps
     * that instant.
     */
    public Observable<DailyCosts> forZone(String zoneId) {
        return dataSource.dailyCostsFor(new Date(clock.nowMillis()), zoneId);
    }
}
