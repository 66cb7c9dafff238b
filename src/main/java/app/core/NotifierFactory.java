package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class NotifierFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createTableRowFactory();
  }

  public NotifierFactory(ServiceModule module, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Returns the TableRowFactory from module.createTableRowFactory, which is a new ZoneMapper built on a
   * freshly resolved Strings on each call.
   */
  public TableRowFactory createTableRowFactory()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createTableRowFactory(connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TableRowFactory> create(ServiceModule module, Provider<Strings> connectionProvider)
  {
    return new NotifierFactory(module, connectionProvider);
  }
}
