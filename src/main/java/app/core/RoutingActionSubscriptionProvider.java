/*
 * Supplies the RoutingActionSubscription from ComponentModule. It is the same channel object the
 * publisher provider returns for that module, so publishers and subscribers built from one module
 * share it. A null result throws NullPointerException.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RoutingActionSubscriptionProvider implements Factory<RoutingActionSubscription> {
  private final ComponentModule module;

  public RoutingActionSubscriptionProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoutingActionSubscription get() {
    return provideRoutingActionSubscription();
  }

  public RoutingActionSubscription provideRoutingActionSubscription() {
    return Preconditions.checkNotNull(
        module.provideRoutingActionSubscription(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoutingActionSubscription> create(ComponentModule module) {
    return new RoutingActionSubscriptionProvider(module);
  }
}
