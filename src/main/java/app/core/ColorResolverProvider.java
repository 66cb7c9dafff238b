/*
 * Supplies a ColorResolver on each request by reading Resources from its provider and passing them
 * to AppModule, which builds a new ResourcesColorResolver from them.
 */
package app.core;

import dagger.internal.Preconditions;

import android.content.res.Resources;

import eu.alritra.iso.util.ColorResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ColorResolverProvider implements Factory<ColorResolver> {
  private final AppModule module;

  private final Provider<Resources> resources;

  public ColorResolverProvider(AppModule module, Provider<Resources> resources) {
    assert module != null;
    this.module = module;
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public ColorResolver get() {
    return provideColorResolver();
  }

  public ColorResolver provideColorResolver() {
    // Resources are fetched on every call, so whatever that provider returns at that moment is
    // used; a null resolver throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideColorResolver(resources.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ColorResolver> create(
      AppModule module, Provider<Resources> resources) {
    return new ColorResolverProvider(module, resources);
  }
}
