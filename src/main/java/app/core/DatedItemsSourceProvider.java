package app.core;

public final class DatedItemsSourceProvider implements mq<DatedItemsSource> {

  private final bmh<EnergyDataSource> service;

  private final bmh<DateUtils> dateSource;

  @Override
  public DatedItemsSource get() {
    return createDatedItemsSource();
  }

  public DatedItemsSourceProvider(bmh<EnergyDataSource> service,
      bmh<DateUtils> dateSource) {
    // The asserts check only when assertions are enabled.
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public DatedItemsSource createDatedItemsSource() {
    // No holder is involved here. Every call returns a new DatedItemsSource.
    return new DatedItemsSource(service.get(), dateSource.get());
  }

  public static mq<DatedItemsSource> create(
      bmh<EnergyDataSource> service, bmh<DateUtils> dateSource) {
    return new DatedItemsSourceProvider(service, dateSource);
  }    
}
