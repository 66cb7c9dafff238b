/*
 * Dagger factory for EndDateSource: each get builds a new instance from the EnergyDataSource and
 * DateUtils providers, calling each provider again every time, then runs member injection on it
 * before returning.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EndDateSourceProvider implements Factory<EndDateSource> {

  private final MembersInjector<EndDateSource> endDateHolder;

  private final Provider<EnergyDataSource> service;

  private final Provider<DateUtils> dateSource;

  @Override
  public EndDateSource get() {
    return createEndDateSource();
  }

  public EndDateSourceProvider(MembersInjector<EndDateSource> endDateHolder,
      Provider<EnergyDataSource> service, Provider<DateUtils> dateSource) {
    // These asserts are active only with assertions enabled; a null argument otherwise slips
    // through and fails on the first get.
    assert endDateHolder != null;
    this.endDateHolder = endDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public EndDateSource createEndDateSource() {
    // Each call constructs a new EndDateSource and passes it to endDateHolder.injectMembers, returning
    // that result.
    final EndDateSource instance = new EndDateSource(service.get(), dateSource.get());
    // Injection follows construction, so the constructor cannot rely on injected members; the
    // service and date helper reach it only as constructor arguments.
    endDateHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<EndDateSource> create(
      MembersInjector<EndDateSource> endDateHolder, Provider<EnergyDataSource> service,
      Provider<DateUtils> dateSource) {
    return new EndDateSourceProvider(endDateHolder, service, dateSource);
  }    
}
