package app.core;

import java.util.List;

public abstract class TypedItemSource {
  protected final EnergyDataSource service;

  public TypedItemSource(EnergyDataSource service) {
    this.service = service;
  }

  // Emits each fetched item one by one, keeping only those at hub locations.
  public bfm<LocationalMarginalPricing> observeTypedItems() {
    return fetchSourceItems()
        .g(bfm::c)
        .a(pricing -> LocationType.HUB.equals(pricing.location.type));
  }

  /**
   * Subclasses return the full list. Hub filtering happens in observeTypedItems.
   */
  protected abstract bfm<List<LocationalMarginalPricing>> fetchSourceItems();
}
