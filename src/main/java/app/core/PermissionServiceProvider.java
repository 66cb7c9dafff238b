/*
 * Supplies a PermissionService by fetching a PermissionRequester from its provider and passing it
 * to AppModule, which pairs it with the application in a new PermissionServiceImpl.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionServiceProvider implements Factory<PermissionService> {
  private final AppModule module;

  private final Provider<PermissionRequester> requester;

  public PermissionServiceProvider(AppModule module, Provider<PermissionRequester> requester) {
    assert module != null;
    this.module = module;
    assert requester != null;
    this.requester = requester;
  }

  @Override
  public PermissionService get() {
    return providePermissionService();
  }

  public PermissionService providePermissionService() {
    // The requester is fetched on each call, so the service gets whatever that provider returns
    // then; a null service throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePermissionService(requester.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PermissionService> create(
      AppModule module, Provider<PermissionRequester> requester) {
    return new PermissionServiceProvider(module, requester);
  }
}
