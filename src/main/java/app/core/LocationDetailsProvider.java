package app.core;

import eu.alritra.iso.ui.locationdetails.LocationDetailsContracts;

/**
 * Each get delegates to provideLocationDetailsPresenter; note the contract type is
 * LocationDetailsContracts, plural.
 */
public final class LocationDetailsProvider implements Provider2<LocationDetailsContracts.LocationDetailsPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocationDetailsProvider(FragmentConfigChangePresenterModule module) {
    // Only checked with assertions on; a null module otherwise fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationDetailsContracts.LocationDetailsPresenter get() {
    return Preconditions2.checkNotNull(module.provideLocationDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<LocationDetailsContracts.LocationDetailsPresenter> create(FragmentConfigChangePresenterModule module) {
    return new LocationDetailsProvider(module);
  }
}
