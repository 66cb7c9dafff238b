/*
 * Exposes the ErrorReporter from ApplicationModule to the graph. The module method is named
 * provideCrashLogger, and any null it returns becomes a NullPointerException rather than being
 * passed on.
 */
package app.core;

import dagger.internal.Factory;

/**
 * Supplies the ErrorReporter returned by module.provideCrashLogger(),
 * fetched anew on every get().
 */
public final class ErrorReporterFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public ErrorReporterFactory(
      ApplicationModule module) {
    // assertionsOff stays true, so this check is skipped and a null module fails only at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCrashLogger();
  }

  public ErrorReporter provideCrashLogger() {
    return dagger.internal.Preconditions.<ErrorReporter>checkNotNull(
        module.provideCrashLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ErrorReporter> create(ApplicationModule module) {
    return new ErrorReporterFactory(module);
  }
}
