package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class LimiterFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Strings> connectionProvider;

  @Override
  public Object get()
  {
    return createLatestNewsMapper();
  }

  public LimiterFactory(ServiceModule module, Provider<Strings> connectionProvider)
  {
    assert module != null;
    this.module = module;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
  }

  public LatestNewsMapper createLatestNewsMapper()
  {
    // Resolves a Strings on every call and builds a new LatestNewsMapperImpl from it; no instance is
    // kept between calls.
    return dagger.internal.Preconditions.checkNotNull(module.createLatestNewsMapper(connectionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LatestNewsMapper> create(ServiceModule module, Provider<Strings> connectionProvider)
  {
    return new LimiterFactory(module, connectionProvider);
  }
}
