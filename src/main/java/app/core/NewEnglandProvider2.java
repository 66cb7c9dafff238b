/*
 * Dagger factory for the NewEnglandPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideNewEnglandPresenter again, and static create builds a
 * new factory.
 */
package app.core;

import eu.alritra.iso.ui.newengland.NewEnglandContract;
import dagger.internal.Factory;

public final class NewEnglandProvider2 implements Factory<NewEnglandContract.NewEnglandPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public NewEnglandProvider2(FragmentConfigChangePresenterModule module) {
    // Only checked when assertions are enabled; otherwise a null module first fails inside get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewEnglandContract.NewEnglandPresenter get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideNewEnglandPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewEnglandContract.NewEnglandPresenter> create(FragmentConfigChangePresenterModule module) {
    return new NewEnglandProvider2(module);
  }
}
