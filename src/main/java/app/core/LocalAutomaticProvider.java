/*
 * Dagger factory for the LocalAutomaticContract.Presenter. Each get asks
 * FragmentConfigChangePresenterModule.provideLocalAutomaticPresenter again.
 */
package app.core;

import eu.alritra.iso.ui.local.localautomatic.LocalAutomaticContract;
import dagger.internal.Factory;

public final class LocalAutomaticProvider implements Factory<LocalAutomaticContract.Presenter> {
  private final FragmentConfigChangePresenterModule module;

  public LocalAutomaticProvider(FragmentConfigChangePresenterModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module fails with a
    // NullPointerException at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public LocalAutomaticContract.Presenter get() {
    return dagger.internal.Preconditions.checkNotNull(module.provideLocalAutomaticPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalAutomaticContract.Presenter> create(FragmentConfigChangePresenterModule module) {
    return new LocalAutomaticProvider(module);
  }
}
