package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class CounterFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createNameListFormatter();
  }

  public CounterFactory(ServiceModule module, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public NameListFormatter createNameListFormatter()
  {
    // Each call asks connectionProvider again and wraps the result in a new NameListFormatterImpl; a null
    // module result goes to checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.createNameListFormatter(connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NameListFormatter> create(ServiceModule module, Provider<Strings> connectionProvider)
  {
    return new CounterFactory(module, connectionProvider);
  }
}
