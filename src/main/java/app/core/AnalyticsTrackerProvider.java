/*
 * Factory for the ScreenTracker. Each get reads a FirebaseAnalytics from its provider and passes
 * it to AnalyticsModule.provideAnalyticsTracker, which wraps it in a new FirebaseScreenTracker. A
 * null result is rejected through checkNotNull.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsTrackerProvider implements Factory< ScreenTracker > {
  private final AnalyticsModule module;

  private final Provider< FirebaseAnalytics > analyticsProvider;

  public AnalyticsTrackerProvider( AnalyticsModule module,
      Provider< FirebaseAnalytics > analyticsProvider ) {
    // The null checks apply only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ScreenTracker get() {
    return provideAnalyticsTracker();
  }

  public ScreenTracker provideAnalyticsTracker() {
    return dagger.internal.Preconditions.checkNotNull(module.provideAnalyticsTracker(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< ScreenTracker > create( AnalyticsModule module,
      Provider< FirebaseAnalytics > analyticsProvider ) {
    // Static form of the constructor, typed as Factory.
    return new AnalyticsTrackerProvider( module, analyticsProvider );
  }
}
