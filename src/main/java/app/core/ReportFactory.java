/*
 * Makes a FuelMixMapper for injection. It reads a Strings and a ColorResolver from two providers
 * and passes them to ServiceModule.createFuelMixMapper. These are the same inputs BindingFactory
 * uses, but the module builds a different product from them.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class ReportFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;
  /**
   * Supplies the ColorResolver that FuelMixMapperImpl receives as its second argument.
   */
  private final Provider<eu.alritra.iso.util.ColorResolver> storeProvider;

  @Override
  public Object get()
  {
    return createFuelMixMapper();
  }

  public ReportFactory(ServiceModule module, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.ColorResolver> storeProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  public FuelMixMapper createFuelMixMapper()
  {
    // Strings is resolved before ColorResolver. Every call builds a new FuelMixMapperImpl, and a null
    // result goes to checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(module.createFuelMixMapper(connectionProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returns the typed Factory<FuelMixMapper>.
   */
  public static Factory<FuelMixMapper> create(ServiceModule module, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.ColorResolver> storeProvider)
  {
    return new ReportFactory(module, connectionProvider, storeProvider);
  }
}
