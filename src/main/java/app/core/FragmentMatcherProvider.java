/*
 * Supplies a FragmentMatcher by calling AppModule, which builds a new TopFragmentMatcher for each
 * get; a null result throws NullPointerException rather than reaching the caller.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.util.FragmentMatcher;
import dagger.internal.Factory;

public final class FragmentMatcherProvider implements Factory<FragmentMatcher> {
  private final AppModule module;

  public FragmentMatcherProvider(AppModule module) {
    // Assertions run only when enabled in the JVM, so a null module may otherwise surface later,
    // on get.
    assert module != null;
    this.module = module;
  }

  @Override
  public FragmentMatcher get() {
    return provideFragmentMatcher();
  }

  public FragmentMatcher provideFragmentMatcher() {
    return Preconditions.checkNotNull(
        module.provideFragmentMatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentMatcher> create(AppModule module) {
    return new FragmentMatcherProvider(module);
  }
}
