package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class StorageFactory
    implements Factory
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createStorage();
  }

  public StorageFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * No inputs. Each call returns a new CityListMapper typed as CityListSource.
   */
  public CityListSource createStorage()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityListSource> create(ServiceModule module)
  {
    return new StorageFactory(module);
  }
}
