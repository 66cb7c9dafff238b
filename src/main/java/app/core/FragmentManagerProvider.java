/*
 * Factory that exposes the activity's support FragmentManager through
 * ActivityModule.getFragmentManager. It caches nothing and asks the activity again on every get.
 */
package app.core;

import dagger.internal.Factory;

public final class FragmentManagerProvider implements Factory< android.support.v4.app.FragmentManager > {
  private final ActivityModule module;

  public FragmentManagerProvider( ActivityModule module ) {
    assert module != null;
    this.module = module;
  }

  @Override
  public android.support.v4.app.FragmentManager get() {
    return provideFragmentManager();
  }

  public android.support.v4.app.FragmentManager provideFragmentManager() {
    // The module's result passes through Preconditions.checkNotNull with the non-@Nullable message.
    return dagger.internal.Preconditions.checkNotNull(module.getFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, typed as Factory so it can be passed where a FragmentManager
   * provider is expected, such as ActivityRouterProvider.
   */
  public static Factory< android.support.v4.app.FragmentManager > create( ActivityModule module ) {
    return new FragmentManagerProvider( module );
  }
}
