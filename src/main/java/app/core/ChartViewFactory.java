package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class ChartViewFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<DateUtils> configProvider;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createDemandChartMapper();
  }

  /**
   * Unless assertions are enabled, null arguments pass here and surface only when get() first
   * runs.
   */
  public ChartViewFactory(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Resolves DateUtils, then Strings, and builds a new DemandChartMapperImpl each time.
   * Callers needing one shared instance must cache it outside this factory.
   */
  public eu.alritra.iso.ui.demandchart.DemandChartMapper createDemandChartMapper()
  {
    return dagger.internal.Preconditions.checkNotNull(module.createDemandChartMapper(configProvider.get(), connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<eu.alritra.iso.ui.demandchart.DemandChartMapper> create(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider)
  {
    return new ChartViewFactory(module, configProvider, connectionProvider);
  }
}
