/*
 * Dagger factory for CatalogItemSource that also runs member injection: each instance is
 * constructed with an EnergyDataSource and then handed to the MembersInjector before it is
 * returned.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogItemSourceProvider implements Factory<CatalogItemSource> {

  private final MembersInjector<CatalogItemSource> featuredHolder;

  private final Provider<EnergyDataSource> service;

  @Override
  public CatalogItemSource get() {
    return createFeaturedSource();
  }

  public CatalogItemSourceProvider(MembersInjector<CatalogItemSource> featuredHolder,
      Provider<EnergyDataSource> service) {
    assert featuredHolder != null;
    this.featuredHolder = featuredHolder;
    assert service != null;
    this.service = service;
  }

  public CatalogItemSource createFeaturedSource() {
    // Each call builds a new CatalogItemSource and passes it to featuredHolder.injectMembers.
    final CatalogItemSource instance = new CatalogItemSource(service.get());
    // Injection runs after the constructor, so members set here are not yet set while the
    // constructor runs; returning before this call would leave them unset.
    featuredHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<CatalogItemSource> create(
      MembersInjector<CatalogItemSource> featuredHolder, 
      Provider<EnergyDataSource> service) {
    return new CatalogItemSourceProvider(featuredHolder, service);
  }    
}
