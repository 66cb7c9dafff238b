package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class NotifierFactory
    implements Provider2
{

  private final ServiceModule module;
  private final Provider<Connection> connectionProvider;

  @Override
  public Object get()
  {
    return createNotifier();
  }

  public NotifierFactory(ServiceModule module, Provider<Connection> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Returns the TableRowFactory from module.createNotifier, which is a new ZoneMapper built on a
   * freshly resolved Connection on each call.
   */
  public TableRowFactory createNotifier()
  {
    return Preconditions2.checkNotNull(module.createNotifier(connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<TableRowFactory> create(ServiceModule module, Provider<Connection> connectionProvider)
  {
    return new NotifierFactory(module, connectionProvider);
  }
}
