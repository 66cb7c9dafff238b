package app.core;

import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticContract;

/**
 * Every get call goes back to the module; this provider holds no presenter of its own.
 */
public final class LocalAutomaticProvider implements Provider2<LocalAutomaticContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocalAutomaticProvider(FragmentConfigChangePresenterModule module) {
    // With assertions disabled this check is skipped and a null module fails only when get runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalAutomaticContract.Presenter get() {
    return Preconditions2.checkNotNull(module.provideLocalAutomaticPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<LocalAutomaticContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new LocalAutomaticProvider(module);
  }
}
