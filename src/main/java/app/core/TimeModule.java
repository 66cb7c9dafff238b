package app.core;

import io.reactivex.Scheduler;

/**
 * Holds no state; both methods only forward to static scheduler sources.
 */
public final class TimeModule
{
  public Scheduler createClockFromSource()
  {
    return ClockSource.scheduler();
  }

  public Scheduler createClockFromSystem()
  {
    return SchedulerSource.scheduler();
  }
}
