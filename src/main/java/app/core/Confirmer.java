package app.core;

import io.reactivex.Completable;

/**
 * Stores the user's location choice; the location screens follow the stored choice.
 */
public final class Confirmer {

    private final ToggleSource locationStore;

    public Confirmer(ToggleSource locationStore) {
        this.locationStore = locationStore;
    }

    public Completable confirm(ArchiveItem location) {
        return locationStore.saveChosenLocation(location);
    }
}
