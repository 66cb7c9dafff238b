package app.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screens go to the ScreenTracker as screen views. Actions become events named by their
 * category, with the action (and label) as parameters.
 */
public final class AnalyticsTrackerImpl implements AnalyticsTracker {

    private final ScreenTracker tracker;

    public AnalyticsTrackerImpl( final ScreenTracker tracker ) {
        this.tracker = tracker;
    }

    @Override
    public void trackAction( final String category, final String action ) {
        tracker.trackEvent( category, actionBundle( action ) );
    }

    @Override
    public void trackScreen( final Activity activity, final String name ) {
        tracker.trackScreen( activity, name );
    }

    @Override
    public void trackEventWithLabel( final String category, final String action, final String label ) {
        final Bundle bundle = actionBundle( action );
        bundle.putString( "label", label );
        tracker.trackEvent( category, bundle );
    }

    private static Bundle actionBundle( final String action ) {
        final Bundle bundle = new Bundle();
        bundle.putString( "action", action );
        return bundle;
    }
}
