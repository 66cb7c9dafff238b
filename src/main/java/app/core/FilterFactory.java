/*
 * Produces a MapDataMapper for injection by combining three provider outputs, DateUtils, Strings
 * and PriceColorScheme, in ServiceModule.createMapDataMapper. The constructor only stores the
 * module and the providers, and the static create method wraps it with a typed return. get()
 * forwards to createMapDataMapper, so every route ends in the same module call.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class FilterFactory
    implements Factory
{

  private final ServiceModule module;
  /**
   * configProvider and connectionProvider must be non-null; the constructor's asserts check this
   * only when assertions are enabled.
   */
  private final Provider<DateUtils> configProvider;
  private final Provider<Strings> connectionProvider;
  /**
   * Supplies a PriceColorScheme, which is passed as MapDataMapperImpl's third argument.
   */
  private final Provider<eu.alritra.iso.util.PriceColorScheme> timerProvider;

  @Override
  public Object get()
  {
    return createMapDataMapper();
  }

  public FilterFactory(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.PriceColorScheme> timerProvider)
  {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert timerProvider != null;
    this.timerProvider = timerProvider;
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException instead of returning.
   */
  public MapDataMapper createMapDataMapper()
  {
    // Providers are read in argument order: DateUtils, Strings, PriceColorScheme. Each
    // call builds a new MapDataMapperImpl.
    return dagger.internal.Preconditions.checkNotNull(module.createMapDataMapper(configProvider.get(), connectionProvider.get(), timerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapDataMapper> create(ServiceModule module, Provider<DateUtils> configProvider, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.PriceColorScheme> timerProvider)
  {
    return new FilterFactory(module, configProvider, connectionProvider, timerProvider);
  }
}
