/*
 * Supplies a SettingsStore from ComponentModule, which constructs a new SettingsStoreImpl on each
 * get, so callers that need one shared store must hold on to it. A null result throws
 * NullPointerException.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class SettingsStoreProvider implements Factory<SettingsStore> {
  private final ComponentModule module;

  public SettingsStoreProvider(ComponentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingsStore get() {
    return provideSettingsStore();
  }

  public SettingsStore provideSettingsStore() {
    return Preconditions.checkNotNull(
        module.provideSettingsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsStore> create(ComponentModule module) {
    return new SettingsStoreProvider(module);
  }
}
