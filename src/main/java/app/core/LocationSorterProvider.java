/*
 * Supplies a LocationSorter by calling AppModule, which returns a new NearestLocationSorter on
 * each get; a null result throws NullPointerException instead of being handed on.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LocationSorterProvider implements Factory<LocationSorter> {
  private final AppModule module;

  public LocationSorterProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationSorter get() {
    return provideLocationSorter();
  }

  public LocationSorter provideLocationSorter() {
    return Preconditions.checkNotNull(
        module.provideLocationSorter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationSorter> create(AppModule module) {
    return new LocationSorterProvider(module);
  }
}
