/*
 * Waits initialDelay milliseconds, runs onInitial once, and then maps every interval tick to a
 * Completable from onPeriod. flatMapCompletable lets periodic Completables overlap. The interval
 * never completes, so the result ends only on error or disposal.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Implementation of a {@link RetryScheduler} using timer and interval observables. */
public final class TimedScheduler implements RetryScheduler {
  @Override
  public Completable scheduleWithTimeout(
      long initialDelay, long refreshInterval, Completable onInitial, Function<Long, Completable> onPeriod) {
    return Observable.timer(initialDelay, TimeUnit.MILLISECONDS)
        .flatMapCompletable(l -> onInitial)
        .andThen(timerAfter(refreshInterval, onPeriod));
  }

  /**
   * The interval is read in seconds while the initial delay is milliseconds; for 150, ticks
   * numbered from 0 fire every 150 s, the first after 150 s.
   */
  private Completable timerAfter(long seconds, Function<Long, Completable> onPeriod) {
    return Observable.interval(seconds, TimeUnit.SECONDS).flatMapCompletable(onPeriod);
  }
}
