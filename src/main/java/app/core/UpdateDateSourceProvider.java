package app.core;

public final class UpdateDateSourceProvider implements mq<UpdateDateSource> {

  private final mo<UpdateDateSource> updateDateHolder;

  private final bmh<EnergyDataSource> service;

  private final bmh<DateUtils> dateSource;

  @Override
  public UpdateDateSource get() {
    return createUpdateDateSource();
  }

  public UpdateDateSourceProvider(mo<UpdateDateSource> updateDateHolder,
      bmh<EnergyDataSource> service, bmh<DateUtils> dateSource) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert updateDateHolder != null;
    this.updateDateHolder = updateDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public UpdateDateSource createUpdateDateSource() {
    // Each call constructs a new UpdateDateSource and passes it to mr.a with updateDateHolder,
    // returning that result.
    return mr.a(updateDateHolder, 
        new UpdateDateSource(service.get(), dateSource.get()));
  }

  public static mq<UpdateDateSource> create(
      mo<UpdateDateSource> updateDateHolder, bmh<EnergyDataSource> service,
      bmh<DateUtils> dateSource) {
    return new UpdateDateSourceProvider(updateDateHolder, service, dateSource);
  }    
}
