package app.core;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

// Referenced classes of package iso:
//            TimeModule

public final class MainSchedulerFactory
    implements Factory
{

  private final TimeModule module;

  @Override
  public Object get()
  {
    return createMainScheduler();
  }

  public MainSchedulerFactory(TimeModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Uses createMainScheduler, which is backed by AndroidSchedulers.mainThread(); the
   * Schedulers.io() variant lives in IoSchedulerFactory. Each call queries the module anew.
   */
  public Scheduler createMainScheduler()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createMainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(TimeModule module)
  {
    return new MainSchedulerFactory(module);
  }
}
