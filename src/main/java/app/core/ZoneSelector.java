package app.core;

import io.reactivex.Completable;

/**
 * Saves the location chosen from the nearest ones as the user's location.
 */
public final class ZoneSelector {

    private final ToggleSource locationStore;

    public ZoneSelector(ToggleSource locationStore) {
        this.locationStore = locationStore;
    }

    public Completable select(ArchiveItem location) {
        return locationStore.saveChosenLocation(location);
    }
}
