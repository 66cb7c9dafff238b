package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for StartDateSource: each get builds a new instance from fresh EnergyDataSource
 * and DateUtils provider calls, then runs member injection on it before handing it back.
 */
public final class StartDateSourceProvider implements Factory<StartDateSource> {

  private final MembersInjector<StartDateSource> startDateHolder;

  private final Provider<EnergyDataSource> service;

  private final Provider<DateUtils> dateSource;

  @Override
  public StartDateSource get() {
    return createStartDateSource();
  }

  public StartDateSourceProvider(MembersInjector<StartDateSource> startDateHolder,
      Provider<EnergyDataSource> service, Provider<DateUtils> dateSource) {
    // Effective only with assertions enabled; otherwise a null provider is stored and throws a
    // NullPointerException the first time get runs.
    assert startDateHolder != null;
    this.startDateHolder = startDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public StartDateSource createStartDateSource() {
    // Each call constructs a new StartDateSource and passes it to startDateHolder.injectMembers,
    // returning that result.
    final StartDateSource instance = new StartDateSource(service.get(), dateSource.get());
    // Injection happens after construction, so the constructor cannot see injected members; the
    // service and date helper reach it only as arguments.
    startDateHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<StartDateSource> create(
      MembersInjector<StartDateSource> startDateHolder, Provider<EnergyDataSource> service,
      Provider<DateUtils> dateSource) {
    return new StartDateSourceProvider(startDateHolder, service, dateSource);
  }    
}
