package app.core;

import io.reactivex.Observable;

/**
 * The hub's real-time price, for the hub card of the price map.
 */
public final class PriceSource {

    private final CatalogItemSource hubPrices;

    public PriceSource(CatalogItemSource hubPrices) {
        this.hubPrices = hubPrices;
    }

    public Observable<Float> execute() {
        return hubPrices.observeTypedItems().map(pricing -> pricing.lmpTotal);
    }
}
