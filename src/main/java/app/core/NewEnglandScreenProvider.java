/*
 * Factory for a PagingGate. Each get calls ActivityModule.provideNewEnglandScreen, which returns a
 * new PagingGateImpl, so two gets never return the same gate. A null result is rejected by
 * checkNotNull.
 */
package app.core;

import eu.alritra.iso.ui.newengland.PagingGate;
import dagger.internal.Factory;

public final class NewEnglandScreenProvider implements Factory< PagingGate > {
  private final ActivityModule module;

  public NewEnglandScreenProvider( ActivityModule module ) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PagingGate get() {
    return provideNewEnglandScreen();
  }

  public PagingGate provideNewEnglandScreen() {
    return dagger.internal.Preconditions.checkNotNull(module.provideNewEnglandScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< PagingGate > create( ActivityModule module ) {
    return new NewEnglandScreenProvider( module );
  }
}
