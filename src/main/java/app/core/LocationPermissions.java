package app.core;

import io.reactivex.Observable;

/**
 * Status and requests for the coarse location permission; grants are reported back through
 * onLocationGranted.
 */
public interface LocationPermissions {
  Observable<LocationPermission> coarseLocationStatus();

  void requestCoarseLocation();

  void onLocationGranted();
}
