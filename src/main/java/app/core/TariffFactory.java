package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class TariffFactory
    implements Provider2
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createTariff();
  }

  public TariffFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Builds a new TariffImpl on each call; nothing is cached, so repeated get() calls return
   * distinct objects.
   */
  public Tariff createTariff()
  {
    return Preconditions2.checkNotNull(module.createTariff(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Tariff> create(ServiceModule module)
  {
    return new TariffFactory(module);
  }
}
