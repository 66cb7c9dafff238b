package app.core;

public final class DatedItemsSource {
  private final EnergyDataSource service;
  private final DateUtils dateSource;

  public DatedItemsSource(EnergyDataSource service, DateUtils dateSource) {
    this.service = service;
    this.dateSource = dateSource;
  }

  public bfm<dw<DateRangeMetrics>> observeDatedItems() {
    // Today's date is read each time this method is called, not once at construction.
    return service.hourlyUsageFor(dateSource.today());
  }
}
