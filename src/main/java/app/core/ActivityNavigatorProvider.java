/*
 * Factory that hands out a LinkOpener by calling ActivityModule.provideNavigator on each get, so
 * every call yields a new ExternalLinkOpener. A null result from the module makes checkNotNull
 * throw.
 */
package app.core;

import dagger.internal.Factory;

public final class ActivityNavigatorProvider implements Factory< LinkOpener > {
  private final ActivityModule module;

  public ActivityNavigatorProvider( ActivityModule module ) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LinkOpener get() {
    return provideNavigator();
  }

  public LinkOpener provideNavigator() {
    return dagger.internal.Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< LinkOpener > create( ActivityModule module ) {
    return new ActivityNavigatorProvider( module );
  }
}
