package app.core;

// Referenced classes of package iso:
//            TimeModule

public final class SourceClockFactory
    implements Provider2
{

  private final TimeModule module;

  @Override
  public Object get()
  {
    return createClock();
  }

  public SourceClockFactory(TimeModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Uses createClockFromSource, which is backed by ClockSource; the SchedulerSource variant lives
   * in SystemClockFactory. Each call queries the module anew.
   */
  public Scheduler createClock()
  {
    return Preconditions2.checkNotNull(module.createClockFromSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Scheduler> create(TimeModule module)
  {
    return new SourceClockFactory(module);
  }
}
