/*
 * Fetches meter readings for a date that each subclass supplies; getItems() calls getDate() anew
 * each time and passes the result to the data source.
 */
package app.core;

import java.util.Date;
import io.reactivex.Observable;

public abstract class BaseDateSource {

    private final EnergyDataSource sourceStore;

    public BaseDateSource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<SystemLoads> getItems() {
        return sourceStore.meterReadingsFor(getDate());
    }

    protected abstract Date getDate();
}
