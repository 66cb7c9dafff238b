package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class StorageFactory
    implements Provider2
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
    return Preconditions2.checkNotNull(module.createStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<CityListSource> create(ServiceModule module)
  {
    return new StorageFactory(module);
  }
}
