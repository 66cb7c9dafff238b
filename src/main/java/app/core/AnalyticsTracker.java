/*
 * Interface for reporting an action by category, a screen for an activity, and a labelled event.
 */
package app.core;

import android.app.Activity;

public interface AnalyticsTracker {

    void trackAction(String category, String action);

    void trackScreen(Activity activity, String name);

    void trackEventWithLabel(String category, String action, String label);
}
