package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class TrackerFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<DateUtils> configProvider;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createServiceAlertMapper();
  }

  /**
   * Asserts are skipped by default, so nulls pass here.
   */
  public TrackerFactory(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public ServiceAlertMapper createServiceAlertMapper()
  {
    // DateUtils is resolved before Strings on every call, and a new ServiceAlertMapperImpl is built
    // each time. Share the result outside this factory if one instance is needed.
    return dagger.internal.Preconditions.checkNotNull(module.createServiceAlertMapper(configProvider.get(), connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ServiceAlertMapper> create(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    return new TrackerFactory(module, configProvider, connectionProvider);
  }
}
