/*
 * Connects ApplicationModule.provideGson to the dependency graph as a Factory of Gson. A null from
 * the module is rejected by checkNotNull with a NullPointerException carrying the message below.
 */
package app.core;

import dagger.internal.Factory;

/**
 * Supplies the com.google.gson.Gson instance from module.provideGson(); no instance is kept between
 * get() calls.
 */
public final class GsonFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public GsonFactory(
      ApplicationModule module) {
    // Not executed while assertionsOff is true, so a null module only fails at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideGson();
  }

  public com.google.gson.Gson provideGson() {
    return dagger.internal.Preconditions.<com.google.gson.Gson>checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.google.gson.Gson> create(ApplicationModule module) {
    return new GsonFactory(module);
  }
}
