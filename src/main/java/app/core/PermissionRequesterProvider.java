/*
 * Supplies a PermissionRequester through AppModule, which constructs a new one on every get, and
 * turns a null result into a NullPointerException carrying the message below.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PermissionRequesterProvider implements Factory<PermissionRequester> {
  private final AppModule module;

  public PermissionRequesterProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PermissionRequester get() {
    return providePermissionRequester();
  }

  public PermissionRequester providePermissionRequester() {
    return Preconditions.checkNotNull(
        module.providePermissionRequester(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionRequester> create(AppModule module) {
    return new PermissionRequesterProvider(module);
  }
}
