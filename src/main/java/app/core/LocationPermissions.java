package app.core;

import io.reactivex.Observable;

/**
 * Status and requests for the coarse location permission; each answer is reported back through
 * onPermissionResult.
 */
public interface LocationPermissions {
  Observable<LocationPermission> coarseLocationStatus();

  void requestCoarseLocation();

  void onPermissionResult();
}
