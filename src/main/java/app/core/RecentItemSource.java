/*
 * Feeds TypedItemSource the pricing list taken from each usageOverview emission; observeTypedItems
 * then flattens it and keeps only hub locations.
 */
package app.core;

import java.util.List;
import io.reactivex.Observable;

public final class RecentItemSource extends TypedItemSource {

  public RecentItemSource(EnergyDataSource service) {
    super(service);
  }

  @Override protected Observable<List<LocationalMarginalPricing>> fetchSourceItems() {
    return service.usageOverview()
        .map(fetched -> fetched.locationalMarginalPricingList);
  }
}
