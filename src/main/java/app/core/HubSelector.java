package app.core;

import io.reactivex.Completable;

/**
 * Saves the chosen hub (or zone) as the user's location.
 */
public final class HubSelector {

    private final ToggleSource locationStore;

    public HubSelector(ToggleSource locationStore) {
        this.locationStore = locationStore;
    }

    public Completable selectHub(ArchiveItem location) {
        return locationStore.saveChosenLocation(location);
    }
}
