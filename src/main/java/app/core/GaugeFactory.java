package app.core;

// Referenced classes of package iso:
//            ServiceModule

public final class GaugeFactory
    implements Provider2
{

  private final ServiceModule module;
  private final Provider<Configuration2> configProvider;
  private final Provider<Connection> connectionProvider;
  private final Provider<eu.alritra.iso.util.DateFormatter> utilProvider;

  @Override
  public Object get()
  {
    return createGauge();
  }

  /**
   * All four arguments are required. The asserts check that only when assertions are enabled;
   * otherwise a null fails at the first get().
   */
  public GaugeFactory(ServiceModule module, Provider<Configuration2> configProvider, Provider<Connection> connectionProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public Gauge createGauge()
  {
    // Arguments are evaluated left to right: Configuration2, Connection, then DateFormatter. Side
    // effects in those providers happen in that order on every call.
    return Preconditions2.checkNotNull(module.createGauge(configProvider.get(), connectionProvider.get(), utilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<Gauge> create(ServiceModule module, Provider<Configuration2> configProvider, Provider<Connection> connectionProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
  {
    return new GaugeFactory(module, configProvider, connectionProvider, utilProvider);
  }
}
