/*
 * Dagger factory for the MapEventHandler. Each get asks
 * FragmentConfigChangePresenterModule.provideMapPresenter again, and static create builds a new
 * factory.
 */
package app.core;

import eu.alritra.iso.ui.map.MapEvents;
import dagger.internal.Factory;

public final class MapProvider implements Factory<MapEvents.MapEventHandler> {
  private final FragmentConfigChangePresenterModule module;

  public MapProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MapEvents.MapEventHandler get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideMapPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapEvents.MapEventHandler> create(FragmentConfigChangePresenterModule module) {
    return new MapProvider(module);
  }
}
