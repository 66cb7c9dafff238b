/*
 * Dagger members injector that fills PermissionRequestFragment's package-visible
 * locationPermissions and clock fields from two providers. create simply calls the constructor,
 * and injectMembers delegates to injectFragment. That method calls get on each provider per
 * injection, so whether instances are shared depends on the providers' scoping.
 */
package app.core;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PermissionRequestFragmentInjector implements MembersInjector<PermissionRequestFragment> {
  private final Provider<LocationPermissions> locationPermissionsProvider;
  private final Provider<Clock> clockProvider;

  @Override
  public void injectMembers(PermissionRequestFragment instance) {
    injectFragment(instance);
  }

  public PermissionRequestFragmentInjector(
      Provider<LocationPermissions> locationPermissionsProvider, Provider<Clock> clockProvider) {
    // These asserts only run with assertions enabled; otherwise a null provider fails later,
    // inside injectFragment.
    assert locationPermissionsProvider != null;
    this.locationPermissionsProvider = locationPermissionsProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<PermissionRequestFragment> create(
      Provider<LocationPermissions> locationPermissionsProvider, Provider<Clock> clockProvider) {
    return new PermissionRequestFragmentInjector(locationPermissionsProvider, clockProvider);
  }

  public void injectFragment(PermissionRequestFragment instance) {
    // Rejects null explicitly so the failure names the cause instead of surfacing as a field write
    // error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.locationPermissions = locationPermissionsProvider.get();
    instance.clock = clockProvider.get();
  }
}
