/*
 * Holds the current time mode and lets callers observe or change it.
 */
package app.core;

import io.reactivex.Observable;

public interface TimeModeStore {

    Observable<TimeMode> getTimeMode();

    void setTimeMode(TimeMode timeMode);
}
