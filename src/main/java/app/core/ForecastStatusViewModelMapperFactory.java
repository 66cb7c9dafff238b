/*
 * Builds a ForecastStatusViewModelMapper for injection from three provider outputs, DateUtils,
 * Strings and DateFormatter, through ServiceModule.createForecastStatusViewModelMapper, which
 * returns a new ForecastStatusMapper. The providers are held for the factory's life and read only
 * when a mapper is requested. Creating this factory therefore does no dependency work.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class ForecastStatusViewModelMapperFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<DateUtils> configProvider;
  private final Provider<Strings> connectionProvider;
  /**
   * Supplies the DateFormatter that is passed as the third argument.
   */
  private final Provider<eu.alritra.iso.util.DateFormatter> utilProvider;

  @Override
  public Object get()
  {
    return createForecastStatusViewModelMapper();
  }

  /**
   * Each assert guards one argument, but only when assertions are enabled; otherwise nulls are
   * stored as given.
   */
  public ForecastStatusViewModelMapperFactory(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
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

  public ForecastStatusViewModelMapper createForecastStatusViewModelMapper()
  {
    // Arguments are evaluated left to right: DateUtils, Strings, then DateFormatter. Side
    // effects in those providers happen in that order on every call.
    return dagger.internal.Preconditions.checkNotNull(module.createForecastStatusViewModelMapper(configProvider.get(), connectionProvider.get(), utilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Typed entry point that returns the same kind of object the constructor builds.
   */
  public static Factory<ForecastStatusViewModelMapper> create(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
  {
    return new ForecastStatusViewModelMapperFactory(module, configProvider, connectionProvider, utilProvider);
  }
}
