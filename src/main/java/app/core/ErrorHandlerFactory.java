package app.core;

import eu.alritra.iso.ui.error.ErrorScreenNavigator;

/**
 * Supplies the ErrorScreenNavigator from module.provideErrorHandler(); each get() calls the module
 * again.
 */
public final class ErrorHandlerFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public ErrorHandlerFactory(
      ApplicationModule module) {
    // Never runs while assertionsOff is true; a null module only shows up once
    // provideErrorHandler() dereferences it.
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
    return Preconditions2.<ErrorScreenNavigator>checkNotNull(
        module.provideErrorHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<ErrorScreenNavigator> create(ApplicationModule module) {
    return new ErrorHandlerFactory(module);
  }
}
