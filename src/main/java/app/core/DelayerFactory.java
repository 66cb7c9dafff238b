/*
 * Wires the Clock dependency into NetworkModule.provideDelayer so the graph can obtain a Delayer.
 * It holds a Clock provider rather than a Clock, so the clock is resolved at each request instead
 * of at construction.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a Delayer: every get() reads the Clock provider and builds a new
 * TimedDelayer.
 */
public final class DelayerFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<Clock> context;

  public DelayerFactory(NetworkModule module, Provider<Clock> context) {
    // assertionsOff is constant true, so neither null check runs and null arguments surface only
    // at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (context == null) {
        throw new AssertionError();
      }
    }
    this.context = context;
  }

  @Override
  public Object get() {
    return provideDelayer();
  }

  public Delayer provideDelayer() {
    return dagger.internal.Preconditions.<Delayer>checkNotNull(
        module.provideDelayer(
            context.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Delayer> create(NetworkModule module, Provider<Clock> context) {
    return new DelayerFactory(module, context);
  }
}
