/*
 * Supplies a Clock by asking AppModule, which returns a new WallClock on every get; a null result
 * throws NullPointerException.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ClockProvider implements Factory<Clock> {
  private final AppModule module;

  public ClockProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock();
  }

  public Clock provideClock() {
    return Preconditions.checkNotNull(
        module.provideClock(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Clock> create(AppModule module) {
    return new ClockProvider(module);
  }
}
