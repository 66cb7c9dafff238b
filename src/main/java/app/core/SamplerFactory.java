package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class SamplerFactory
    implements Provider2
{

  private final ServiceModule module;

  @Override
  public Object get()
  {
    return createSampler();
  }

  public SamplerFactory(ServiceModule module)
  {
    assert module != null;
    this.module = module;
  }

  /**
   * Takes no inputs; a new SamplerImpl comes back from the module on every call.
   */
  public Sampler createSampler()
  {
    return Preconditions2.checkNotNull(module.createSampler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Sampler> create(ServiceModule module)
  {
    return new SamplerFactory(module);
  }
}
