/*
 * Dagger factory for the StatusContract.Presenter. Each get asks
 * FragmentConfigChangePresenterModule.provideStatusPresenter again, and static create builds a new
 * factory.
 */
package app.core;

import eu.alritra.iso.ui.status.StatusContract;
import dagger.internal.Factory;

public final class StatusProvider implements Factory<StatusContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public StatusProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StatusContract.Presenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never returns null.
    return dagger.internal.Preconditions.checkNotNull(module.provideStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new StatusProvider(module);
  }
}
