package app.core;

import io.reactivex.Observable;

/**
 * Exposes the source's usages, wrapped in OnboardingResources, as a stream through the inherited
 * readAs helper.
 */
public final class UsageListAccessor extends DataSourceRepository<UsageListSource> {
  public UsageListAccessor(UsageListSource usageListSource) {
    super(usageListSource);
  }

  public Observable<OnboardingResources> observeResources() {
    // usages() is read only when the returned callable runs, not when this method is called.
    return readAs(usageListSource -> () -> new OnboardingResources(usageListSource.usages()),
        OnboardingResources.class);
  }
}
