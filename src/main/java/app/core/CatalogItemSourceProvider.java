package app.core;

public final class CatalogItemSourceProvider implements mq<CatalogItemSource> {

  private final mo<CatalogItemSource> featuredHolder;

  private final bmh<EnergyDataSource> service;

  @Override
  public CatalogItemSource get() {
    return createFeaturedSource();
  }

  public CatalogItemSourceProvider(mo<CatalogItemSource> featuredHolder,
      bmh<EnergyDataSource> service) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert featuredHolder != null;
    this.featuredHolder = featuredHolder;
    assert service != null;
    this.service = service;
  }

  public CatalogItemSource createFeaturedSource() {
    // Each call builds a new CatalogItemSource and passes it to mr.a with featuredHolder.
    return mr.a(featuredHolder, 
        new CatalogItemSource(service.get()));
  }

  public static mq<CatalogItemSource> create(
      mo<CatalogItemSource> featuredHolder, 
      bmh<EnergyDataSource> service) {
    return new CatalogItemSourceProvider(featuredHolder, service);
  }    
}
