package app.core;

public final class PublishDateSourceProvider implements mq<PublishDateSource> {

  private final mo<PublishDateSource> publishDateHolder;

  private final bmh<EnergyDataSource> service;

  private final bmh<DateUtils> dateSource;

  @Override
  public PublishDateSource get() {
    return createPublishDateSource();
  }

  public PublishDateSourceProvider(mo<PublishDateSource> publishDateHolder,
      bmh<EnergyDataSource> service, bmh<DateUtils> dateSource) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert publishDateHolder != null;
    this.publishDateHolder = publishDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public PublishDateSource createPublishDateSource() {
    // Each call constructs a new PublishDateSource and passes it to mr.a with publishDateHolder,
    // then returns that result.
    return mr.a(publishDateHolder, 
        new PublishDateSource(service.get(), dateSource.get()));
  }

  public static mq<PublishDateSource> create(
      mo<PublishDateSource> publishDateHolder, bmh<EnergyDataSource> service,
      bmh<DateUtils> dateSource) {
    return new PublishDateSourceProvider(publishDateHolder, service, dateSource);
  }    
}
