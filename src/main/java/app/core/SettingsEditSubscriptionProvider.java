/*
 * Dagger factory for the SettingsEditSubscriptionContract.Presenter. Each get asks
 * FragmentConfigChangePresenterModule.provideSettingsEditSubscriptionPresenter again, and static
 * create builds a new factory.
 */
package app.core;

import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionContract;
import dagger.internal.Factory;

public final class SettingsEditSubscriptionProvider implements Factory<SettingsEditSubscriptionContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsEditSubscriptionProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsEditSubscriptionContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideSettingsEditSubscriptionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsEditSubscriptionContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new SettingsEditSubscriptionProvider(module);
  }
}
