/*
 * Supplies the ErrorScreenNavigator that ApplicationModule.provideErrorHandler returns, calling it
 * again on each get(). checkNotNull turns a null result into a NullPointerException.
 */
package app.core;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;
import dagger.internal.Factory;

public final class ErrorHandlerFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public ErrorHandlerFactory(
      ApplicationModule module) {
    // Skipped since assertionsOff is true, so the module reference is stored without a null check.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideErrorHandler();
  }

  public ErrorScreenNavigator provideErrorHandler() {
    return dagger.internal.Preconditions.<ErrorScreenNavigator>checkNotNull(
        module.provideErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorScreenNavigator> create(ApplicationModule module) {
    return new ErrorHandlerFactory(module);
  }
}
