/*
 * Supplies the Android Context from ApplicationModule.provideContext on every get(), with no
 * caching; Preconditions.checkNotNull turns a null from the module into a NullPointerException.
 */
package app.core;

import android.content.Context;
import dagger.internal.Factory;

public final class ContextProviderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public ContextProviderFactory(
      ApplicationModule module) {
    // Skipped because assertionsOff is always true, so a null module surfaces only when get()
    // runs.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideContext();
  }

  public Context provideContext() {
    return dagger.internal.Preconditions.<Context>checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ApplicationModule module) {
    return new ContextProviderFactory(module);
  }
}
