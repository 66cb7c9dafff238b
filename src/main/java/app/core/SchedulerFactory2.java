package app.core;

import dagger.internal.Factory;

// Referenced classes of package iso:
//            NetworkModule

public final class SchedulerFactory2
    implements Factory
{

  private final NetworkModule services;

  @Override
  public Object get()
  {
    return createEndpointsConfig();
  }

  /**
   * The assert is skipped unless assertions are enabled; a null module then fails at the first
   * get().
   */
  public SchedulerFactory2(NetworkModule services)
  {
    assert services != null;
    this.services = services;
  }

  /**
   * Hands back provideEndpointsConfig() on every call; nothing is cached here.
   */
  public EndpointsConfig createEndpointsConfig()
  {
    return dagger.internal.Preconditions.checkNotNull(services.provideEndpointsConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EndpointsConfig> create(NetworkModule services)
  {
    return new SchedulerFactory2(services);
  }
}
