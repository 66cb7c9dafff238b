/*
 * Picks values from a real-time stream or a day-ahead stream according to the latest TimeMode.
 */
package eu.alritra.iso.util;

import eu.alritra.iso.util.exception.UnimplementedSwitchClauseException;

import app.core.TimeMode;
import io.reactivex.Observable;

public final class FunnelValueSelector {

    public static <T> Observable<T> merge(Observable<TimeMode> timeModes,
                                            Observable<T> realTimeValues,
                                            Observable<T> dayAheadValues) {
        // combineLatest emits only after all three sources have emitted once, then again on each
        // emission from any source; so with mode DAY_AHEAD and latest values 5 and 7 it emits 7,
        // and a switch to REAL_TIME re-emits 5.
        return Observable.combineLatest(
                timeModes,
                realTimeValues,
                dayAheadValues,
                FunnelValueSelector::selectByMarket);
    }

    private static <T> T selectByMarket(TimeMode timeMode, T realTimeValue, T dayAheadValue) {
        switch (timeMode) {
            case REAL_TIME:
                return realTimeValue;
            case DAY_AHEAD:
                return dayAheadValue;
            default:
                // Any other TimeMode constant throws here, which ends the combined stream with an
                // error.
                throw new UnimplementedSwitchClauseException("Unimplemented value funnel for " + timeMode);
        }
    }
}
