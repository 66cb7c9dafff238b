/*
 * Supplies a TimeModeStore from ComponentModule, which constructs a new TimeModeStoreImpl on every
 * get; a null result throws NullPointerException instead of reaching the caller.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class TimeModeStoreProvider implements Factory<TimeModeStore> {
  private final ComponentModule module;

  public TimeModeStoreProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeModeStore get() {
    return provideTimeModeStore();
  }

  public TimeModeStore provideTimeModeStore() {
    return Preconditions.checkNotNull(
        module.provideTimeModeStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeModeStore> create(ComponentModule module) {
    return new TimeModeStoreProvider(module);
  }
}
