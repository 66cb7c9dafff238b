/*
 * Dagger factory for the ZonesContract.Presenter. Each get asks
 * FragmentConfigChangePresenterModule.provideZonesPresenter again, and static create builds a new
 * factory.
 */
package app.core;

import eu.alritra.iso.ui.zones.ZonesContract;
import dagger.internal.Factory;

public final class ZonesProvider implements Factory<ZonesContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public ZonesProvider(FragmentConfigChangePresenterModule module) {
    // Only checked when assertions are enabled; otherwise a null module first fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ZonesContract.Presenter get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideZonesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZonesContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new ZonesProvider(module);
  }
}
