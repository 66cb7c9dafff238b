package app.core;

public final class CatalogSourceProvider implements mq<CatalogSource> {

  private final bmh<EnergyDataSource> service;

  @Override
  public CatalogSource get() {
    return createCatalogSource();
  }

  public CatalogSourceProvider(bmh<EnergyDataSource> service) {
    assert service != null;
    this.service = service;
  }

  public CatalogSource createCatalogSource() {
    // No holder is involved here. Every call returns a new CatalogSource over a fresh service.
    return new CatalogSource(service.get());
  }

  public static mq<CatalogSource> create(bmh<EnergyDataSource> service) {
    return new CatalogSourceProvider(service);
  }    
}
