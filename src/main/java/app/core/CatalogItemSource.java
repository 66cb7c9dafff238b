package app.core;

import java.util.List;

public final class CatalogItemSource extends TypedItemSource {

  public CatalogItemSource(EnergyDataSource service) {
    super(service);
  }

  @Override protected bfm<List<LocationalMarginalPricing>> fetchSourceItems() {
    // Only the pricings list of the monthly costs result is used.
    return service.monthlyCosts()
        .k(fetched -> fetched.pricings);
  }
}
