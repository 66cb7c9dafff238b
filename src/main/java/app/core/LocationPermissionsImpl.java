/*
 * Answers coarse-location permission queries by reading the rationale and grant state from a
 * PermissionService through the DataSourceRepository base. Permission requests go to the same
 * service directly, and the outcome comes back later through onPermissionResult. That method runs
 * a no-op against the data source and subscribes to it at once.
 */
package app.core;

import android.Manifest;
import io.reactivex.Observable;

public final class LocationPermissionsImpl extends DataSourceRepository<PermissionService>
    implements LocationPermissions {
  private static final String COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;
  private final PermissionService permissions;

  public LocationPermissionsImpl(PermissionService permissions) {
    super(permissions);
    this.permissions = permissions;
  }

  @Override
  public Observable<LocationPermission> coarseLocationStatus() {
    return cachedQueryByClass(
        service ->
            () -> {
              // PermissionServiceImpl reports this flag as false whenever no activity is attached
              // to its requester.
              boolean shouldRequest = service.shouldShowRationale(COARSE_LOCATION);
              boolean locationGranted = service.checkGranted(COARSE_LOCATION);
              return new LocationPermission(shouldRequest, locationGranted);
            },
        LocationPermission.class);
  }

  @Override
  public void requestCoarseLocation() {
    // Goes straight to the service. The outcome returns through onPermissionResult.
    permissions.requestPermission(COARSE_LOCATION);
  }

  @Override
  public void onPermissionResult() {
    // Runs a no-op consumer against the service and subscribes immediately, discarding whatever it
    // emits.
    runOnDataSource(Noops::noopConsumer).subscribe();
  }
}
