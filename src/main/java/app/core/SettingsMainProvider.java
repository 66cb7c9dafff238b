/*
 * Dagger factory for SettingsMainContract.View2. Each get asks
 * FragmentConfigChangePresenterModule.provideSettingsMainPresenter again, and static create builds
 * a new factory.
 */
package app.core;

import eu.alritra.iso.ui.settings.settingsmain.SettingsMainContract;
import dagger.internal.Factory;

public final class SettingsMainProvider implements Factory<SettingsMainContract.View2> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsMainProvider(FragmentConfigChangePresenterModule module) {
    // Only checked when assertions are enabled; otherwise a null module first fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsMainContract.View2 get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideSettingsMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsMainContract.View2> create(FragmentConfigChangePresenterModule module) {
    return new SettingsMainProvider(module);
  }
}
