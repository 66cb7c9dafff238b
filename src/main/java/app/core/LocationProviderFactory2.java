package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class LocationProviderFactory2
    implements Provider2
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createLocationProvider();
  }

  public LocationProviderFactory2(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Calls the module's createLocationSource. No providers are involved, and each call yields a new
   * DefaultLocationConverter.
   */
  public eu.alritra.iso.device.location.LocationConverter createLocationProvider()
  {
    return Preconditions2.checkNotNull(module.createLocationSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<eu.alritra.iso.device.location.LocationConverter> create(ServiceModule module)
  {
    return new LocationProviderFactory2(module);
  }
}
