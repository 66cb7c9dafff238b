/*
 * Hands out the data source's live hourly usage stream, each item an optional MapConstraints,
 * without change.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class OptionalItemSource {

    private final EnergyDataSource sourceStore;

    public OptionalItemSource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<Optional<MapConstraints>> getOptionalItems() {
        return sourceStore.hourlyUsageLive();
    }
}
