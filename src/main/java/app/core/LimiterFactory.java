package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class LimiterFactory
    implements Provider2
{

  private final ServiceModule module;
  private final Provider<Connection> connectionProvider;

  @Override
  public Object get()
  {
    return createLimiter();
  }

  public LimiterFactory(ServiceModule module, Provider<Connection> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public Limiter createLimiter()
  {
    // Resolves a Connection on every call and builds a new LimiterImpl from it; no instance is
    // kept between calls.
    return Preconditions2.checkNotNull(module.createLimiter(connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Limiter> create(ServiceModule module, Provider<Connection> connectionProvider)
  {
    return new LimiterFactory(module, connectionProvider);
  }
}
