package app.core;

import eu.alritra.iso.ui.settings.settingszonechooser.ZoneChooserContract;

/**
 * ZoneChooserContract here is the settings package one, not the local zone chooser's with the same
 * simple name.
 */
public final class SettingsZoneChooserProvider implements Provider2<ZoneChooserContract.View2> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsZoneChooserProvider(FragmentConfigChangePresenterModule module) {
    // Checked only with assertions on; otherwise get fails on a null module.
    assert module != null;
    this.module = module;
  }

  @Override
  public ZoneChooserContract.View2 get() {
    return Preconditions2.checkNotNull(module.provideSettingsZoneChooserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<ZoneChooserContract.View2> create(FragmentConfigChangePresenterModule module) {
    return new SettingsZoneChooserProvider(module);
  }
}
