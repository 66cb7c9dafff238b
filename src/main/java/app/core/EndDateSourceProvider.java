package app.core;

public final class EndDateSourceProvider implements mq<EndDateSource> {

  private final mo<EndDateSource> endDateHolder;

  private final bmh<EnergyDataSource> service;

  private final bmh<DateUtils> dateSource;

  @Override
  public EndDateSource get() {
    return createEndDateSource();
  }

  public EndDateSourceProvider(mo<EndDateSource> endDateHolder,
      bmh<EnergyDataSource> service, bmh<DateUtils> dateSource) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert endDateHolder != null;
    this.endDateHolder = endDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public EndDateSource createEndDateSource() {
    // Each call constructs a new EndDateSource and passes it to mr.a with endDateHolder, returning
    // that result.
    return mr.a(endDateHolder, 
        new EndDateSource(service.get(), dateSource.get()));
  }

  public static mq<EndDateSource> create(
      mo<EndDateSource> endDateHolder, bmh<EnergyDataSource> service,
      bmh<DateUtils> dateSource) {
    return new EndDateSourceProvider(endDateHolder, service, dateSource);
  }    
}
