package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;

/**
 * Supplies the CredentialsSource, always a new NativeCredentials per get(), despite the class
 * name.
 */
public final class NetworkInfoFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public NetworkInfoFactory(
      NetworkModule module) {
    // Never executes because assertionsOff is always true.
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
    return Preconditions2.<CredentialsSource>checkNotNull(
        module.provideCredentialsSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<CredentialsSource> create(NetworkModule module) {
    return new NetworkInfoFactory(module);
  }
}
