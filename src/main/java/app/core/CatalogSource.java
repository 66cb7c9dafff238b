/*
 * Exposes the whole monthlyCosts result, unlike CatalogItemSource, which reads the same call but
 * keeps only its pricing list.
 */
package app.core;

import io.reactivex.Observable;

public final class CatalogSource {
  private final EnergyDataSource service;

  public CatalogSource(EnergyDataSource service) {
    this.service = service;
  }

  public Observable<LocationalMarginalPricings> observeCatalog() {
    return service.monthlyCosts();
  }
}
