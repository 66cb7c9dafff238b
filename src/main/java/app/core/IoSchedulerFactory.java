package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

// Referenced classes of package iso:
//            TimeModule

public final class IoSchedulerFactory
    implements Factory
{

  private final TimeModule module;

  @Override
  public Object get()
  {
    return createIoScheduler();
  }

  public IoSchedulerFactory(TimeModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Uses createIoScheduler, which is backed by Schedulers.io(). MainSchedulerFactory uses
   * AndroidSchedulers.mainThread() instead, so keep the two apart.
   */
  public Scheduler createIoScheduler()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(TimeModule module)
  {
    return new IoSchedulerFactory(module);
  }
}
