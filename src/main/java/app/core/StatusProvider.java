package app.core;

import eu.alritra.iso.ui.status.StatusContract;

/**
 * Each get asks the module for the status presenter again; nothing is cached.
 */
public final class StatusProvider implements Provider2<StatusContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public StatusProvider(FragmentConfigChangePresenterModule module) {
    // A null module is caught here only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public StatusContract.Presenter get() {
    return Preconditions2.checkNotNull(module.provideStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<StatusContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new StatusProvider(module);
  }
}
