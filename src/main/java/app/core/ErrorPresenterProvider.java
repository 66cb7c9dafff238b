/*
 * Supplies the error-screen presenter by asking PresenterHolder to create one. Each get therefore
 * constructs, registers, injects and starts a new presenter, which requires the holder's component
 * to be set first.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.ui.error.ErrorScreenContract;
import dagger.internal.Factory;

public final class ErrorPresenterProvider implements Factory<ErrorScreenContract.Presenter> {
  private final PresenterHolder module;

  public ErrorPresenterProvider(PresenterHolder module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ErrorScreenContract.Presenter get() {
    return provideErrorPresenter();
  }

  public ErrorScreenContract.Presenter provideErrorPresenter() {
    // A null from the holder becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.createErrorPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorScreenContract.Presenter> create(PresenterHolder module) {
    return new ErrorPresenterProvider(module);
  }
}
