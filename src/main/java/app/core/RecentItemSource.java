package app.core;

import java.util.List;

public final class RecentItemSource extends TypedItemSource {

  public RecentItemSource(EnergyDataSource service) {
    super(service);
  }

  @Override protected bfm<List<LocationalMarginalPricing>> fetchSourceItems() {
    // Only the pricings list of the usage overview result is used.
    return service.usageOverview()
        .k(fetched -> fetched.pricings);
  }
}
