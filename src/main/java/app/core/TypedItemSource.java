package app.core;

import java.util.List;
import io.reactivex.Observable;

public abstract class TypedItemSource {
  protected final EnergyDataSource service;

  public TypedItemSource(EnergyDataSource service) {
    this.service = service;
  }

  // Emits each fetched item one by one, keeping only those at hub locations.
  public Observable<LocationalMarginalPricing> observeTypedItems() {
    return fetchSourceItems()
        .flatMap(Observable::fromIterable)
        .filter(pricing -> LocationType.HUB.equals(pricing.location.type));
  }

  /**
   * Subclasses return the full list. Hub filtering happens in observeTypedItems.
   */
  protected abstract Observable<List<LocationalMarginalPricing>> fetchSourceItems();
}
