/*
 * Dagger factory for SettingsZoneChooserContract.View2. Each get asks
 * FragmentConfigChangePresenterModule.provideSettingsZoneChooserPresenter again, and static create
 * builds a new factory.
 */
package app.core;

import eu.alritra.iso.ui.settings.settingszonechooser.SettingsZoneChooserContract;
import dagger.internal.Factory;

public final class SettingsZoneChooserProvider implements Factory<SettingsZoneChooserContract.View2> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsZoneChooserProvider(FragmentConfigChangePresenterModule module) {
    // Only checked when assertions are enabled; otherwise a null module first fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsZoneChooserContract.View2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideSettingsZoneChooserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsZoneChooserContract.View2> create(FragmentConfigChangePresenterModule module) {
    return new SettingsZoneChooserProvider(module);
  }
}
