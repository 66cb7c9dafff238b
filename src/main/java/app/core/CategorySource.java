/*
 * Exposes the data source's daily report stream, handing it back unchanged on each getCategories()
 * call.
 */
package app.core;

import io.reactivex.Observable;

public final class CategorySource {

    private final EnergyDataSource sourceStore;

    public CategorySource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<DailyReport> getCategories() {
        return sourceStore.dailyReport();
    }
}
