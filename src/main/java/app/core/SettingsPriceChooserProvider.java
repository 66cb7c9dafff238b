/*
 * Dagger factory for the PriceChooserPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideSettingsPriceChooserPresenter again, and static
 * create builds a new factory.
 */
package app.core;

import eu.alritra.iso.ui.settings.settingspricechooser.SettingsPriceChooserContract;
import dagger.internal.Factory;

public final class SettingsPriceChooserProvider implements Factory<SettingsPriceChooserContract.PriceChooserPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsPriceChooserProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsPriceChooserContract.PriceChooserPresenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideSettingsPriceChooserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsPriceChooserContract.PriceChooserPresenter> create(FragmentConfigChangePresenterModule module) {
    return new SettingsPriceChooserProvider(module);
  }
}
