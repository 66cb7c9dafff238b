/*
 * Factory for the AnalyticsTracker, the outer layer of the analytics chain. Each get takes a
 * ScreenTracker from its provider and wraps it in a new AnalyticsTrackerImpl through
 * AnalyticsModule.provideTracker.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsWrapperProvider implements Factory< AnalyticsTracker > {
  private final AnalyticsModule module;

  private final Provider< ScreenTracker > trackerProvider;

  public AnalyticsWrapperProvider( AnalyticsModule module,
      Provider< ScreenTracker > trackerProvider ) {
    assert module != null;
    this.module = module;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideTracker();
  }

  public AnalyticsTracker provideTracker() {
    // Every call also calls the ScreenTracker provider, so with an unscoped provider each
    // AnalyticsTracker wraps its own tracker.
    return dagger.internal.Preconditions.checkNotNull(module.provideTracker(trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< AnalyticsTracker > create( AnalyticsModule module,
      Provider< ScreenTracker > trackerProvider ) {
    return new AnalyticsWrapperProvider( module, trackerProvider );
  }
}
