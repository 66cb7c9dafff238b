/*
 * Factory that asks AppModule for Resources, using the Context from its provider, and rejects a
 * null result. create() is the static entry point.
 */
package eu.alritra.iso.dagger.application;

import android.content.Context;
import android.content.res.Resources;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesFactory implements Factory {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ResourcesFactory(AppModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources();
  }

  // The context is fetched anew on each call; a null result from the module throws
  // NullPointerException with this message.
  public Resources provideResources() {
    return Preconditions.checkNotNull(
        module.provideResources(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Context> contextProvider) {
    return new ResourcesFactory(module, contextProvider);
  }
}
