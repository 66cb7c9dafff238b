/*
 * Builds a StatusFactory on demand for dependency injection. It pulls a Strings and a
 * ColorResolver from two providers and passes them to ServiceModule.createStatusFactory. The
 * constructor and the static create method only store the module and the providers; all the work
 * happens in createStatusFactory, which both get() and typed callers reach.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class BindingFactory
    implements Factory
{
  /**
   * Every call uses this module. ServiceModule has no fields, so it only routes construction and
   * holds no state between calls.
   */
  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;
  private final Provider<eu.alritra.iso.util.ColorResolver> storeProvider;

  @Override
  public Object get()
  {
    return createStatusFactory();
  }

  public BindingFactory(ServiceModule module, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.ColorResolver> storeProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
  }

  public StatusFactory createStatusFactory()
  {
    // Strings, then ColorResolver, are fetched on every call and passed to a new StatusFactoryImpl;
    // no StatusFactory is reused between calls.
    return dagger.internal.Preconditions.checkNotNull(module.createStatusFactory(connectionProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory<StatusFactory>, so callers need not go through the
   * Object-typed get().
   */
  public static Factory<StatusFactory> create(ServiceModule module, Provider<Strings> connectionProvider, Provider<eu.alritra.iso.util.ColorResolver> storeProvider)
  {
    return new BindingFactory(module, connectionProvider, storeProvider);
  }
}
