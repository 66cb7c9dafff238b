/*
 * Builds the analytics chain in layers: FirebaseAnalytics from a Context, a FirebaseScreenTracker
 * around it, and an AnalyticsTrackerImpl around that tracker. Each method takes the result of the
 * one before it.
 */
package app.core;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsModule {

    FirebaseAnalytics provideFirebaseAnalytics( Context context ) {
        return FirebaseAnalytics.getInstance( context );
    }

    AnalyticsTracker provideTracker( ScreenTracker tracker ) {
        return new AnalyticsTrackerImpl( tracker );
    }

    ScreenTracker provideAnalyticsTracker( FirebaseAnalytics analytics ) {
        return new FirebaseScreenTracker( analytics );
    }

}
