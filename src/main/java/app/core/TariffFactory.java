/*
 * Supplies a Tariff for injection by asking ServiceModule.createTariff for a new TariffImpl on
 * each call; no providers are involved.
 */
package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class TariffFactory
    implements Factory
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

  public Tariff createTariff()
  {
    // checkNotNull turns a null module result into a NullPointerException that carries the message
    // below.
    return dagger.internal.Preconditions.checkNotNull(module.createTariff(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tariff> create(ServiceModule module)
  {
    return new TariffFactory(module);
  }
}
