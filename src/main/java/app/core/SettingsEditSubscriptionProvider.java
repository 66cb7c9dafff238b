package app.core;

import eu.alritra.iso.ui.settings.settingseditsubscription.SettingsEditSubscriptionContract;

/**
 * Each get calls provideSettingsEditSubscriptionPresenter; nothing is stored between calls.
 */
public final class SettingsEditSubscriptionProvider implements Provider2<SettingsEditSubscriptionContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public SettingsEditSubscriptionProvider(FragmentConfigChangePresenterModule module) {
    // This check only runs with assertions enabled; otherwise a null module is noticed when get
    // first runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsEditSubscriptionContract.Presenter get() {
    return Preconditions2.checkNotNull(module.provideSettingsEditSubscriptionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<SettingsEditSubscriptionContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new SettingsEditSubscriptionProvider(module);
  }
}
