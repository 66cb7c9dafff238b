/*
 * Produces a TariffSource on each get() by resolving the ItemsLoader held in client and an
 * IdGenerator. It passes both in that order to NetworkModule.provideTariffSource, which builds a
 * new LocationRepository from them.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TariffSourceFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<ItemsLoader> client;
  private final Provider<IdGenerator> idGenerator;

  public TariffSourceFactory(
      NetworkModule module, Provider<ItemsLoader> client, Provider<IdGenerator> idGenerator) {
    // assertionsOff is a constant true, so these three checks never run and nulls fail only at
    // get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (client == null) {
        throw new AssertionError();
      }
    }
    this.client = client;
    if (!assertionsOff) {
      if (idGenerator == null) {
        throw new AssertionError();
      }
    }
    this.idGenerator = idGenerator;
  }

  @Override
  public Object get() {
    return provideTariffSource();
  }

  public TariffSource provideTariffSource() {
    // Both providers are read on every call, client first, so providers that build per call yield
    // a new ItemsLoader and IdGenerator each time.
    return dagger.internal.Preconditions.<TariffSource>checkNotNull(
        module.provideTariffSource(
            client.get(),
            idGenerator.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TariffSource> create(
      NetworkModule module, Provider<ItemsLoader> client, Provider<IdGenerator> idGenerator) {
    return new TariffSourceFactory(module, client, idGenerator);
  }
}
