/*
 * Hands out the data source's hourlyUsage stream, each item an optional MapConstraints, unchanged
 * to callers.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class OptionalSecondarySource {

    private final EnergyDataSource sourceStore;

    public OptionalSecondarySource(EnergyDataSource sourceStore) {
        this.sourceStore = sourceStore;
    }

    public Observable<Optional<MapConstraints>> getOptionalSecondaryItems() {
        return sourceStore.hourlyUsage();
    }
}
