package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for UpdateDateSource: each get builds a new instance from the EnergyDataSource
 * and DateUtils providers, calling both again every time, and runs member injection on it before
 * returning.
 */
public final class UpdateDateSourceProvider implements Factory<UpdateDateSource> {

  private final MembersInjector<UpdateDateSource> updateDateHolder;

  private final Provider<EnergyDataSource> service;

  private final Provider<DateUtils> dateSource;

  @Override
  public UpdateDateSource get() {
    return createUpdateDateSource();
  }

  public UpdateDateSourceProvider(MembersInjector<UpdateDateSource> updateDateHolder,
      Provider<EnergyDataSource> service, Provider<DateUtils> dateSource) {
    // Checked only with assertions enabled; a null provider otherwise stays stored until get calls
    // it and a NullPointerException results.
    assert updateDateHolder != null;
    this.updateDateHolder = updateDateHolder;
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public UpdateDateSource createUpdateDateSource() {
    // Each call constructs a new UpdateDateSource and passes it to updateDateHolder.injectMembers,
    // returning that result.
    final UpdateDateSource instance = new UpdateDateSource(service.get(), dateSource.get());
    // Injection follows construction, so the constructor must not rely on injected members; the
    // service and date helper reach it only as arguments.
    updateDateHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdateDateSource> create(
      MembersInjector<UpdateDateSource> updateDateHolder, Provider<EnergyDataSource> service,
      Provider<DateUtils> dateSource) {
    return new UpdateDateSourceProvider(updateDateHolder, service, dateSource);
  }    
}
