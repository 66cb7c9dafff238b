/*
 * Supplies the RoutingActionPublisher from ComponentModule, whose lazily created channel is also
 * returned by the subscription method. All gets on one module therefore yield the same object, and
 * a null throws NullPointerException.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RoutingActionPublisherProvider implements Factory<RoutingActionPublisher> {
  private final ComponentModule module;

  public RoutingActionPublisherProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RoutingActionPublisher get() {
    return provideRoutingActionPublisher();
  }

  public RoutingActionPublisher provideRoutingActionPublisher() {
    return Preconditions.checkNotNull(
        module.provideRoutingActionPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoutingActionPublisher> create(ComponentModule module) {
    return new RoutingActionPublisherProvider(module);
  }
}
