/*
 * Dagger factory for DatedItemsSource: each get builds a new instance, asking the EnergyDataSource
 * provider and then the DateUtils provider for a value every time.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatedItemsSourceProvider implements Factory<DatedItemsSource> {

  private final Provider<EnergyDataSource> service;

  private final Provider<DateUtils> dateSource;

  @Override
  public DatedItemsSource get() {
    return createDatedItemsSource();
  }

  public DatedItemsSourceProvider(Provider<EnergyDataSource> service,
      Provider<DateUtils> dateSource) {
    // Both asserts run only with assertions enabled; without them a null provider is stored and
    // fails with a NullPointerException on the first get.
    assert service != null;
    this.service = service;
    assert dateSource != null;
    this.dateSource = dateSource;
  }

  public DatedItemsSource createDatedItemsSource() {
    return new DatedItemsSource(service.get(), dateSource.get());
  }

  public static Factory<DatedItemsSource> create(
      Provider<EnergyDataSource> service, Provider<DateUtils> dateSource) {
    return new DatedItemsSourceProvider(service, dateSource);
  }    
}
