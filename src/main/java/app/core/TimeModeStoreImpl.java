/*
 * Keeps the time mode in a BehaviorSubject that starts at REAL_TIME, so each new observer at once
 * receives the current mode.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class TimeModeStoreImpl implements TimeModeStore {

    private final BehaviorSubject<TimeMode> timeMode = BehaviorSubject.createDefault(TimeMode.REAL_TIME);

    @Override
    public Observable<TimeMode> getTimeMode() {
        return timeMode;
    }

    @Override
    public void setTimeMode(final TimeMode timeMode) {
        this.timeMode.onNext(timeMode);
    }

}
