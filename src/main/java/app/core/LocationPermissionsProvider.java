/*
 * Supplies LocationPermissions by taking a PermissionService from its provider and passing it to
 * AppModule, which wraps it in a new LocationPermissionsImpl.
 */
package app.core;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPermissionsProvider implements Factory<LocationPermissions> {
  private final AppModule module;

  private final Provider<PermissionService> permissionService;

  public LocationPermissionsProvider(AppModule module, Provider<PermissionService> permissionService) {
    assert module != null;
    this.module = module;
    assert permissionService != null;
    this.permissionService = permissionService;
  }

  @Override
  public LocationPermissions get() {
    return provideLocationPermissions();
  }

  public LocationPermissions provideLocationPermissions() {
    // The service is fetched on every call rather than stored; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLocationPermissions(permissionService.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationPermissions> create(
      AppModule module, Provider<PermissionService> permissionService) {
    return new LocationPermissionsProvider(module, permissionService);
  }
}
