/*
 * Dagger factory around one NetworkModule: get and provideRetryPolicy both ask the module on every
 * call and return what it gives.
 */
package app.core;

import dagger.internal.Factory;

/**
 * Supplies the RetryPolicy, always a new DelayedRetryPolicy from
 * NetworkModule.
 */
public final class RetryPolicyFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;

  public RetryPolicyFactory(
      NetworkModule module) {
    // Never runs: assertionsOff is always true.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideRetryPolicy();
  }

  public RetryPolicy provideRetryPolicy() {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // passed on.
    return dagger.internal.Preconditions.<RetryPolicy>checkNotNull(
        module.provideRetryPolicy(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetryPolicy> create(NetworkModule module) {
    return new RetryPolicyFactory(module);
  }
}
