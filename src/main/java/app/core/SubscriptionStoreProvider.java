/*
 * Supplies a SubscriptionStore from ComponentModule, which returns a new SubscriptionStoreImpl on
 * every get rather than a shared one. A null result throws NullPointerException with the message
 * below.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SubscriptionStoreProvider implements Factory<SubscriptionStore> {
  private final ComponentModule module;

  public SubscriptionStoreProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SubscriptionStore get() {
    return provideSubscriptionStore();
  }

  public SubscriptionStore provideSubscriptionStore() {
    return Preconditions.checkNotNull(
        module.provideSubscriptionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubscriptionStore> create(ComponentModule module) {
    return new SubscriptionStoreProvider(module);
  }
}
