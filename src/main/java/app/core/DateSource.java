/*
 * Returns the meter readings stream for a date the caller gives, forwarding the date unchanged to
 * the data source.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

public final class DateSource {

    private final EnergyDataSource sourceStore;

    public DateSource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<SystemLoads> getByDate(Date date) {
        return sourceStore.meterReadingsFor(date);
    }
}
