package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class ChartModelFactory
    implements Factory
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createLocationMapper();
  }

  public ChartModelFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * No inputs. Each call returns a new LocationMapperImpl from the module, and a null result goes to
   * checkNotNull.
   */
  public LocationMapper createLocationMapper()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createLocationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationMapper> create(ServiceModule module)
  {
    return new ChartModelFactory(module);
  }
}
