package app.core;

/**
 * Status and requests for the coarse location permission; grants are reported back through
 * onLocationGranted.
 */
public interface LocationPermissions {
  Observable<LocationPermission> coarseLocationStatus();

  void requestCoarseLocation();

  void onLocationGranted();
}
