package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class LocationProviderFactory2
    implements Factory
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createLocationConverter();
  }

  public LocationProviderFactory2(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Calls the module's createLocationConverter. No providers are involved, and each call yields a new
   * DefaultLocationConverter.
   */
  public eu.alritra.iso.device.location.LocationConverter createLocationConverter()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createLocationConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<eu.alritra.iso.device.location.LocationConverter> create(ServiceModule module)
  {
    return new LocationProviderFactory2(module);
  }
}
