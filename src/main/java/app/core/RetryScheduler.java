package app.core;

/** A timed scheduler which runs an initial action and then a periodic one. */
public interface RetryScheduler {
  /**
   * initialDelay is in milliseconds; refreshInterval is in seconds in TimedScheduler.
   */
  Completable scheduleWithTimeout(
      long initialDelay,
      long refreshInterval,
      Completable onInitial,
      Mapper<Long, Completable> onPeriod);
}
