package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class AggregatorFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;
  private final Provider<StatusFactory> bindingProvider;

  @Override
  public Object get()
  {
    return createSystemStatusMapper();
  }

  /**
   * Asserts fire only with assertions enabled; otherwise a null surfaces at the first get().
   */
  public AggregatorFactory(ServiceModule module, Provider<Strings> connectionProvider, Provider<StatusFactory> bindingProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert bindingProvider != null;
    this.bindingProvider = bindingProvider;
  }

  public SystemStatusMapper createSystemStatusMapper()
  {
    // Strings is resolved before StatusFactory, and both are asked for anew on each call. The new
    // SystemStatusMapperImpl receives them in that order.
    return dagger.internal.Preconditions.checkNotNull(module.createSystemStatusMapper(connectionProvider.get(), bindingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemStatusMapper> create(ServiceModule module, Provider<Strings> connectionProvider, Provider<StatusFactory> bindingProvider)
  {
    return new AggregatorFactory(module, connectionProvider, bindingProvider);
  }
}
