package app.core;

import io.reactivex.Completable;

/**
 * Saves the chosen city as the user's location.
 */
public final class CityUpdater {

    private final ToggleSource locationStore;

    public CityUpdater(ToggleSource locationStore) {
        this.locationStore = locationStore;
    }

    public Completable update(ArchiveItem location) {
        return locationStore.saveChosenLocation(location);
    }
}
