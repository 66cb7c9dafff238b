package app.core;

public final class StartDateSourceProvider implements mq<StartDateSource> {

  private final mo<StartDateSource> startDateHolder;

  private final bmh<EnergyDataSource> service;

  private final bmh<DateUtils> dateSource;

  @Override
  public StartDateSource get() {
    return createStartDateSource();
  }

  public StartDateSourceProvider(mo<StartDateSource> startDateHolder,
      bmh<EnergyDataSource> service, bmh<DateUtils> dateSource) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert startDateHolder != null;
    this.startDateHolder = startDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public StartDateSource createStartDateSource() {
    // Each call constructs a new StartDateSource and passes it to mr.a with startDateHolder,
    // returning that result.
    return mr.a(startDateHolder, 
        new StartDateSource(service.get(), dateSource.get()));
  }

  public static mq<StartDateSource> create(
      mo<StartDateSource> startDateHolder, bmh<EnergyDataSource> service,
      bmh<DateUtils> dateSource) {
    return new StartDateSourceProvider(startDateHolder, service, dateSource);
  }    
}
