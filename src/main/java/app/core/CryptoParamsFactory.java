/*
 * Dagger factory that hands out CryptoParams from NetworkModule.provideCryptoParams, calling the
 * module afresh on every get() with nothing cached.
 */
package app.core;

import dagger.internal.Factory;

/**
 * Supplies CryptoParams, a new EmptyCryptoParams on each get().
 */
public final class CryptoParamsFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public CryptoParamsFactory(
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

  /**
   * A null from the module is rejected by Preconditions.checkNotNull, which throws with the
   * message shown instead of returning null.
   */
  public CryptoParams provideCryptoParams() {
    return dagger.internal.Preconditions.<CryptoParams>checkNotNull(
        module.provideCryptoParams(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CryptoParams> create(NetworkModule module) {
    return new CryptoParamsFactory(module);
  }
}
