package app.core;

/**
 * Supplies CryptoParams, a new EmptyCryptoParams on each get(), whatever the class name suggests.
 */
public final class DeviceStateFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public DeviceStateFactory(
      NetworkModule module) {
    // assertionsOff is always true; this branch is dead.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideCryptoParams();
  }

  public CryptoParams provideCryptoParams() {
    return Preconditions2.<CryptoParams>checkNotNull(
        module.provideCryptoParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<CryptoParams> create(NetworkModule module) {
    return new DeviceStateFactory(module);
  }
}
