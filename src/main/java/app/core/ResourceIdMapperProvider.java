/*
 * Supplies a ResourceIdMapper by reading Resources from its provider and passing them to
 * AppModule, which returns a new AndroidResourceIdMapper each time.
 */
package app.core;

import dagger.internal.Preconditions;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceIdMapperProvider implements Factory<ResourceIdMapper> {
  private final AppModule module;

  private final Provider<Resources> resources;

  public ResourceIdMapperProvider(AppModule module, Provider<Resources> resources) {
    assert module != null;
    this.module = module;
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public ResourceIdMapper get() {
    return provideResourceIdMapper();
  }

  public ResourceIdMapper provideResourceIdMapper() {
    // Resources are fetched on every call; a null mapper throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideResourceIdMapper(resources.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceIdMapper> create(
      AppModule module, Provider<Resources> resources) {
    return new ResourceIdMapperProvider(module, resources);
  }
}
