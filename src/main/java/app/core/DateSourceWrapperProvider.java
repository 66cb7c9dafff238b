/*
 * Dagger factory for DateSourceWrapper. It asks the injected provider for a DateSource and wraps
 * it in a new DateSourceWrapper each time get() is called.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateSourceWrapperProvider implements Factory<DateSourceWrapper> {
  private final Provider<DateSource> dateSourceProvider;

  public DateSourceWrapperProvider(Provider<DateSource> dateSourceProvider) {
    assert dateSourceProvider != null;
    this.dateSourceProvider = dateSourceProvider;
  }

  /**
   * Each call requests a DateSource from the provider, so whether wrappers share one depends on
   * that provider.
   */
  @Override public DateSourceWrapper get() {
    return new DateSourceWrapper(dateSourceProvider.get());
  }

  public static Factory<DateSourceWrapper> of(Provider<DateSource> dateSourceProvider) {
    return new DateSourceWrapperProvider(dateSourceProvider);
  }
}
