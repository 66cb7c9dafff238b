/*
 * Dagger factory for CatalogSource; every get builds a new CatalogSource around the
 * EnergyDataSource its provider returns, with no caching in this class.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogSourceProvider implements Factory<CatalogSource> {

  private final Provider<EnergyDataSource> service;

  @Override
  public CatalogSource get() {
    return createCatalogSource();
  }

  public CatalogSourceProvider(Provider<EnergyDataSource> service) {
    // Enforced only when assertions are enabled.
    assert service != null;
    this.service = service;
  }

  public CatalogSource createCatalogSource() {
    return new CatalogSource(service.get());
  }

  public static Factory<CatalogSource> create(Provider<EnergyDataSource> service) {
    return new CatalogSourceProvider(service);
  }    
}
