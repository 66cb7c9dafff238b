package app.core;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/** A timed scheduler which runs an initial action and then a periodic one. */
public interface RetryScheduler {
  /**
   * initialDelay is in milliseconds; refreshInterval is in seconds in TimedScheduler.
   */
  Completable scheduleWithTimeout(
      long initialDelay,
      long refreshInterval,
      Completable onInitial,
      Function<Long, Completable> onPeriod);
}
