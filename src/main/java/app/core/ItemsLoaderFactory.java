/*
 * Builds an ItemsLoader on each get() by resolving an AppStateStore from the provider held in
 * gson. It passes that store to NetworkModule.provideItemsLoader, which wraps it in a new
 * ItemsLoader.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemsLoaderFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<AppStateStore> gson;

  public ItemsLoaderFactory(NetworkModule module, Provider<AppStateStore> gson) {
    // Neither check runs while assertionsOff is true, so null arguments fail only at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (gson == null) {
        throw new AssertionError();
      }
    }
    this.gson = gson;
  }

  @Override
  public Object get() {
    return provideItemsLoader();
  }

  public ItemsLoader provideItemsLoader() {
    return dagger.internal.Preconditions.<ItemsLoader>checkNotNull(
        module.provideItemsLoader(
            gson.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemsLoader> create(
      NetworkModule module, Provider<AppStateStore> gson) {
    return new ItemsLoaderFactory(module, gson);
  }
}
