/*
 * Interface for reporting a named screen for an activity and named events with a Bundle.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public interface ScreenTracker {
    void trackScreen(Activity activity, String name);
    void trackEvent(String name, Bundle bundle);
}
