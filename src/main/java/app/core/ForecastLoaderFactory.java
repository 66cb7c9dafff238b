/*
 * Creates a ForecastLoader for the graph by resolving an AccessTokenRepository from its provider
 * and passing it to NetworkModule.provideForecastLoader, which wraps it in a new ForecastLoader on
 * each get().
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForecastLoaderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<AccessTokenRepository> repository;

  public ForecastLoaderFactory(NetworkModule module, Provider<AccessTokenRepository> repository) {
    // Both checks are inert while assertionsOff is true, so a null module or provider fails at the
    // first get() instead.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (repository == null) {
        throw new AssertionError();
      }
    }
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideForecastLoader();
  }

  public ForecastLoader provideForecastLoader() {
    // The repository provider is read here on each call, not in the constructor.
    return dagger.internal.Preconditions.<ForecastLoader>checkNotNull(
        module.provideForecastLoader(
            repository.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForecastLoader> create(
      NetworkModule module, Provider<AccessTokenRepository> repository) {
    return new ForecastLoaderFactory(module, repository);
  }
}
