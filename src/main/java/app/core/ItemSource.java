package app.core;

import io.reactivex.Observable;

/**
 * Passes straight through to observeAboutIsoDetails(), with no filtering or caching.
 */
public final class ItemSource {

    private final ReportSource dataStore;

    public ItemSource(ReportSource dataStore) {
        this.dataStore = dataStore;
    }

    public Observable<AboutIsoDetails> getItems() {
        return dataStore.observeAboutIsoDetails();
    }
}
