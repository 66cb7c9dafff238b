/*
 * Supplies an ErrorClassifier via NetworkModule.provideErrorClassifier, which returns a new
 * HttpErrorClassifier on every get(); nothing is cached.
 */
package app.core;

import dagger.internal.Factory;

public final class ErrorClassifierFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public ErrorClassifierFactory(
      NetworkModule module) {
    // Never runs because assertionsOff is true, so a null module would only fail when get() is
    // called.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideErrorClassifier();
  }

  public ErrorClassifier provideErrorClassifier() {
    return dagger.internal.Preconditions.<ErrorClassifier>checkNotNull(
        module.provideErrorClassifier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorClassifier> create(NetworkModule module) {
    return new ErrorClassifierFactory(module);
  }
}
