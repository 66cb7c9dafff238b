package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RecentItemSource: each get constructs a new instance around the
 * EnergyDataSource its provider returns and then runs member injection on it.
 */
public final class RecentItemSourceProvider implements Factory<RecentItemSource> {

  private final MembersInjector<RecentItemSource> recentHolder;

  private final Provider<EnergyDataSource> service;

  @Override
  public RecentItemSource get() {
    return createRecentSource();
  }

  public RecentItemSourceProvider(MembersInjector<RecentItemSource> recentHolder,
      Provider<EnergyDataSource> service) {
    // These checks run only with assertions enabled; otherwise null is stored and fails on first
    // use.
    assert recentHolder != null;
    this.recentHolder = recentHolder;
    assert service != null;
    this.service = service;
  }

  public RecentItemSource createRecentSource() {
    // Each call builds a new RecentItemSource and passes it to recentHolder.injectMembers.
    final RecentItemSource instance = new RecentItemSource(service.get());
    // Runs after the constructor, so injected members are unset while the constructor runs.
    recentHolder.injectMembers(instance);
    return instance;
  }

  public static Factory<RecentItemSource> create(
      MembersInjector<RecentItemSource> recentHolder, 
      Provider<EnergyDataSource> service) {
    return new RecentItemSourceProvider(recentHolder, service);
  }
}
