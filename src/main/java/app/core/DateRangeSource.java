/*
 * Looks up weekly usage for a date the caller gives, forwarding it straight to the data source's
 * weeklyUsageFor.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

public final class DateRangeSource {

    private final EnergyDataSource sourceStore;

    public DateRangeSource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<WeeklyUsage> getByDate(Date date) {
        return sourceStore.weeklyUsageFor(date);
    }
}
