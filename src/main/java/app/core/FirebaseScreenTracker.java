/*
 * Passes screen views and events unchanged to the FirebaseAnalytics instance it is given.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends screen views and events to Firebase Analytics.
 */
public final class FirebaseScreenTracker implements ScreenTracker {

    private final FirebaseAnalytics analytics;

    public FirebaseScreenTracker( final FirebaseAnalytics analytics ) {
        this.analytics = analytics;
    }

    @Override
    public void trackScreen( final Activity activity, final String name ) {
        // A null class override makes Firebase record the activity's own class name with the
        // screen.
        analytics.setCurrentScreen( activity, name, null );
    }

    @Override
    public void trackEvent( final String name, final Bundle bundle ) {
        analytics.logEvent( name, bundle );
    }
}
