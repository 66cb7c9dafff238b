/*
 * Supplies a RoutingActionStore from ComponentModule, which builds a new RoutingActionStoreImpl
 * for every get, unlike the shared channel behind the publisher and subscription. A null result
 * throws NullPointerException.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RoutingActionStoreProvider implements Factory<RoutingActionStore> {
  private final ComponentModule module;

  public RoutingActionStoreProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoutingActionStore get() {
    return provideRoutingActionStore();
  }

  public RoutingActionStore provideRoutingActionStore() {
    return Preconditions.checkNotNull(
        module.provideRoutingActionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoutingActionStore> create(ComponentModule module) {
    return new RoutingActionStoreProvider(module);
  }
}
