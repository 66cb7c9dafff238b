package app.core;

import io.reactivex.Observable;

/**
 * The hub's day-ahead price, for the hub card of the price map.
 */
public final class HubSource {

    private final RecentItemSource hubPrices;

    public HubSource(RecentItemSource hubPrices) {
        this.hubPrices = hubPrices;
    }

    public Observable<Float> execute() {
        return hubPrices.observeTypedItems().map(pricing -> pricing.lmpTotal);
    }
}
