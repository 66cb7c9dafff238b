package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTrackerProvider implements mq< ScreenTracker > {
  private final AnalyticsModule module;

  private final bmh< FirebaseAnalytics > analyticsProvider;

  public AnalyticsTrackerProvider( AnalyticsModule module,
      bmh< FirebaseAnalytics > analyticsProvider ) {
    // These asserts only check when assertions are enabled. Otherwise null arguments fail later,
    // in get.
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
    // Each get fetches FirebaseAnalytics again and wraps it in a new FirebaseScreenTracker.
    return ms.b(module.provideAnalyticsTracker(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static mq< ScreenTracker > create( AnalyticsModule module,
      bmh< FirebaseAnalytics > analyticsProvider ) {
    return new AnalyticsTrackerProvider( module, analyticsProvider );
  }
}
