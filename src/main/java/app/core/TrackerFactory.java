package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class TrackerFactory
    implements Provider2
{

  private final ServiceModule module;
  private final Provider<Configuration2> configProvider;
  private final Provider<Connection> connectionProvider;

  @Override
  public Object get()
  {
    return createTracker();
  }

  /**
   * Asserts are skipped by default, so nulls pass here.
   */
  public TrackerFactory(ServiceModule module, Provider<Configuration2> configProvider, Provider<Connection> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public Tracker createTracker()
  {
    // Configuration2 is resolved before Connection on every call, and a new TrackerImpl is built
    // each time. Share the result outside this factory if one instance is needed.
    return Preconditions2.checkNotNull(module.createTracker(configProvider.get(), connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Tracker> create(ServiceModule module, Provider<Configuration2> configProvider, Provider<Connection> connectionProvider)
  {
    return new TrackerFactory(module, configProvider, connectionProvider);
  }
}
