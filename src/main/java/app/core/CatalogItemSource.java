/*
 * Feeds TypedItemSource the pricing list taken from each monthlyCosts emission; observeTypedItems
 * then flattens that list and keeps only hub locations.
 */
package app.core;

import java.util.List;
import io.reactivex.Observable;

public final class CatalogItemSource extends TypedItemSource {

  public CatalogItemSource(EnergyDataSource service) {
    super(service);
  }

  @Override protected Observable<List<LocationalMarginalPricing>> fetchSourceItems() {
    return service.monthlyCosts()
        .map(fetched -> fetched.locationalMarginalPricingList);
  }
}
