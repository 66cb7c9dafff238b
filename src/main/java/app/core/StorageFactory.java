/*
 * Provides a CityListSource for injection by calling ServiceModule.createCityListSource, which
 * needs no inputs. get(), createCityListSource and the static create path all lead to that one
 * module call.
 */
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
    return createCityListSource();
  }

  public StorageFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  public CityListSource createCityListSource()
  {
    // A null from the module makes checkNotNull throw a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createCityListSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CityListSource> create(ServiceModule module)
  {
    return new StorageFactory(module);
  }
}
