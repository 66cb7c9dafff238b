/*
 * Dagger factory for the ZoneChooserPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideLocalZoneChooserPresenter again, and static create
 * builds a new factory.
 */
package app.core;

import eu.alritra.iso.ui.local.zonechooser.ZoneChooserContract;
import dagger.internal.Factory;

public final class LocalZoneChooserProvider implements Factory<ZoneChooserContract.ZoneChooserPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocalZoneChooserProvider(FragmentConfigChangePresenterModule module) {
    // Only checked when assertions are enabled; otherwise a null module first fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public ZoneChooserContract.ZoneChooserPresenter get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideLocalZoneChooserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZoneChooserContract.ZoneChooserPresenter> create(FragmentConfigChangePresenterModule module) {
    return new LocalZoneChooserProvider(module);
  }
}
