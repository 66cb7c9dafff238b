package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for PublishDateSource: each get builds a new instance from the EnergyDataSource
 * and DateUtils providers, calling both providers again every time, and applies member injection
 * to it before returning.
 */
public final class PublishDateSourceProvider implements Factory<PublishDateSource> {

  private final MembersInjector<PublishDateSource> publishDateHolder;

  private final Provider<EnergyDataSource> service;

  private final Provider<DateUtils> dateSource;

  @Override
  public PublishDateSource get() {
    return createPublishDateSource();
  }

  public PublishDateSourceProvider(MembersInjector<PublishDateSource> publishDateHolder,
      Provider<EnergyDataSource> service, Provider<DateUtils> dateSource) {
    // Active only when assertions are enabled; a null provider otherwise goes unnoticed until get
    // calls it and throws a NullPointerException.
    assert publishDateHolder != null;
    this.publishDateHolder = publishDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public PublishDateSource createPublishDateSource() {
    // Each call constructs a new PublishDateSource and passes it to publishDateHolder.injectMembers,
    // then returns that result.
    final PublishDateSource instance = new PublishDateSource(service.get(), dateSource.get());
    // Injection comes after construction, so the constructor must not rely on injected members; it
    // receives only the service and the date helper.
    publishDateHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<PublishDateSource> create(
      MembersInjector<PublishDateSource> publishDateHolder, Provider<EnergyDataSource> service,
      Provider<DateUtils> dateSource) {
    return new PublishDateSourceProvider(publishDateHolder, service, dateSource);
  }    
}
