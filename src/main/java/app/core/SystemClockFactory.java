package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

// Referenced classes of package iso:
//            TimeModule

public final class SystemClockFactory
    implements Factory
{

  private final TimeModule module;

  @Override
  public Object get()
  {
    return createClock();
  }

  public SystemClockFactory(TimeModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Uses createClockFromSystem, which is backed by SchedulerSource. SourceClockFactory uses
   * ClockSource instead, so keep the two apart.
   */
  public Scheduler createClock()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createClockFromSystem(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(TimeModule module)
  {
    return new SystemClockFactory(module);
  }
}
