/*
 * Exposes the data source's energy records stream, whose items are optional metrics, unchanged to
 * callers of getOptionalCategories().
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class OptionalCategorySource {

    private final EnergyDataSource sourceStore;

    public OptionalCategorySource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<Optional<DateRangeMetrics>> getOptionalCategories() {
        return sourceStore.energyRecords();
    }
}
