/*
 * Dagger factory for the LocationDetailsPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideLocationDetailsPresenter again, and static create
 * builds a new factory.
 */
package app.core;

import eu.alritra.iso.ui.locationdetails.LocationDetailsContracts;
import dagger.internal.Factory;

public final class LocationDetailsProvider implements Factory<LocationDetailsContracts.LocationDetailsPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocationDetailsProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationDetailsContracts.LocationDetailsPresenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideLocationDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationDetailsContracts.LocationDetailsPresenter> create(FragmentConfigChangePresenterModule module) {
    return new LocationDetailsProvider(module);
  }
}
