/*
 * Supplies a CredentialsSource by calling NetworkModule.provideCredentialsSource each time get()
 * is invoked, and that method constructs a new instance per call; checkNotNull rejects a null
 * result with a NullPointerException.
 */
package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;
import dagger.internal.Factory;

public final class CredentialsSourceFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public CredentialsSourceFactory(
      NetworkModule module) {
    // Never executes while assertionsOff is true, so the module is stored unchecked.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCredentialsSource();
  }

  public CredentialsSource provideCredentialsSource() {
    return dagger.internal.Preconditions.<CredentialsSource>checkNotNull(
        module.provideCredentialsSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CredentialsSource> create(NetworkModule module) {
    return new CredentialsSourceFactory(module);
  }
}
