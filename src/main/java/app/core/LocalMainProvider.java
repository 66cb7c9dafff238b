/*
 * Dagger factory for the LocalMainPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideLocalMainPresenter again, and static create wraps a
 * module in a new factory.
 */
package app.core;

import eu.alritra.iso.ui.local.localmain.LocalMainContract;
import dagger.internal.Factory;

public final class LocalMainProvider implements Factory<LocalMainContract.LocalMainPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocalMainProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalMainContract.LocalMainPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideLocalMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalMainContract.LocalMainPresenter> create(FragmentConfigChangePresenterModule module) {
    return new LocalMainProvider(module);
  }
}
