package app.core;

public final class RecentItemSourceProvider implements mq<RecentItemSource> {

  private final mo<RecentItemSource> recentHolder;

  private final bmh<EnergyDataSource> service;

  @Override
  public RecentItemSource get() {
    return createRecentSource();
  }

  public RecentItemSourceProvider(mo<RecentItemSource> recentHolder,
      bmh<EnergyDataSource> service) {
    // The asserts check only when assertions are enabled. A null slips through otherwise.
    assert recentHolder != null;
    this.recentHolder = recentHolder;
    assert service != null;
    this.service = service;
  }

  public RecentItemSource createRecentSource() {
    // Each call builds a new RecentItemSource and passes it to mr.a with recentHolder.
    return mr.a(recentHolder, new RecentItemSource(service.get()));
  }

  public static mq<RecentItemSource> create(
      mo<RecentItemSource> recentHolder, 
      bmh<EnergyDataSource> service) {
    return new RecentItemSourceProvider(recentHolder, service);
  }
}
