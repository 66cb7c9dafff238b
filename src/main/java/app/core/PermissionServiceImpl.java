/*
 * Implements PermissionService in two halves. Grant checks run against the application context and
 * need no activity. Rationale checks and requests go to PermissionRequester, which needs an
 * attached activity.
 */
package app.core;

import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/** An implementation of a {@link PermissionService} using an {@link Application} & Activity. */
public final class PermissionServiceImpl implements PermissionService {
  private final Application application;
  private final PermissionRequester requester;

  public PermissionServiceImpl(Application application, PermissionRequester requester) {
    this.application = application;
    this.requester = requester;
  }

  @Override
  public boolean checkGranted(String permission) {
    // Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, yields false.
    return ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public boolean shouldShowRationale(String permission) {
    return requester.shouldShowRationale(permission);
  }

  @Override
  public void requestPermission(String permission) {
    requester.requestPermission(permission);
  }
}
