/*
 * Requests yesterday's hourly usage from the EnergyDataSource.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class DatedItemsSource {
  private final EnergyDataSource service;
  private final DateUtils dateSource;

  public DatedItemsSource(EnergyDataSource service, DateUtils dateSource) {
    this.service = service;
    this.dateSource = dateSource;
  }

  public Observable<Optional<DateRangeMetrics>> observeDatedItems() {
    // yesterday() is evaluated once, when observeDatedItems is called, so the date is fixed per
    // call rather than recomputed at subscription.
    return service.hourlyUsageFor(dateSource.yesterday());
  }
}
