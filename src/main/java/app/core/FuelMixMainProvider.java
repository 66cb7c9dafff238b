/*
 * Dagger factory for the fuel-mix TabSelectionPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideFuelMixMainPresenter again, and static create wraps a
 * module in a new factory.
 */
package app.core;

import eu.alritra.iso.ui.fuelmix.main.FuelMixMainContract;
import dagger.internal.Factory;

public final class FuelMixMainProvider implements Factory<FuelMixMainContract.TabSelectionPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public FuelMixMainProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FuelMixMainContract.TabSelectionPresenter get() {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get never hands out null.
    return dagger.internal.Preconditions.checkNotNull(module.provideFuelMixMainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FuelMixMainContract.TabSelectionPresenter> create(FragmentConfigChangePresenterModule module) {
    return new FuelMixMainProvider(module);
  }
}
