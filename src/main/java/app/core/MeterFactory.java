package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class MeterFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<DateUtils> configProvider;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createMeter();
  }

  /**
   * The asserts guard nothing when assertions are disabled; nulls then fail at the first get().
   */
  public MeterFactory(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public Meter createMeter()
  {
    // DateUtils is resolved before Strings. A new MeterImpl is built per call, so any
    // sharing must come from the providers.
    return dagger.internal.Preconditions.checkNotNull(module.createMeter(configProvider.get(), connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Meter> create(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    return new MeterFactory(module, configProvider, connectionProvider);
  }
}
