/*
 * Creates a ResponseTransformer for injection. It reads a Clock and a LocationIndex from their
 * providers and passes them to ServiceModule.createResponseTransformer, which builds a new
 * ApiMapper from them.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class MonitorFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Clock> sensorProvider;
  private final Provider<LocationIndex> settingsProvider;

  @Override
  public Object get()
  {
    return createResponseTransformer();
  }

  public MonitorFactory(ServiceModule module, Provider<Clock> sensorProvider, Provider<LocationIndex> settingsProvider)
  {
    assert module != null;
    this.module = module;
    assert sensorProvider != null;
    this.sensorProvider = sensorProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  public ResponseTransformer createResponseTransformer()
  {
    // On every call Clock is fetched first, then LocationIndex, so each ResponseTransformer gets
    // whatever those providers return at that moment. A null result makes checkNotNull throw a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.createResponseTransformer(sensorProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResponseTransformer> create(ServiceModule module, Provider<Clock> sensorProvider, Provider<LocationIndex> settingsProvider)
  {
    return new MonitorFactory(module, sensorProvider, settingsProvider);
  }
}
