package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            ServiceModule

public final class SamplerFactory
    implements Factory
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createAboutIsoService();
  }

  public SamplerFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Takes no inputs; a new AboutIsoServiceImpl comes back from the module on every call.
   */
  public AboutIsoService createAboutIsoService()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createAboutIsoService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutIsoService> create(ServiceModule module)
  {
    return new SamplerFactory(module);
  }
}
