/*
 * Factory for FirebaseAnalytics. Each get reads a Context from its provider and passes it to
 * AnalyticsModule.provideFirebaseAnalytics, which calls FirebaseAnalytics.getInstance. A null
 * result is rejected by checkNotNull.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseAnalyticsProvider implements Factory< FirebaseAnalytics > {
  private final AnalyticsModule module;

  private final Provider< Context > contextProvider;

  public FirebaseAnalyticsProvider( AnalyticsModule module,
      Provider< Context > contextProvider ) {
    // The asserts check for null only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public FirebaseAnalytics provideFirebaseAnalytics() {
    // getInstance returns Firebase's shared instance, so repeated gets yield the same object even
    // though this factory caches nothing.
    return dagger.internal.Preconditions.checkNotNull(module.provideFirebaseAnalytics(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< FirebaseAnalytics > create( AnalyticsModule module,
      Provider< Context > contextProvider ) {
    return new FirebaseAnalyticsProvider( module, contextProvider );
  }
}
