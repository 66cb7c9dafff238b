/*
 * Holds a weak reference to the current activity so permission requests can be routed through it
 * without keeping it alive. attach and detach swap the reference. Rationale checks return false
 * while none is held, but requestPermission throws. Otherwise the request adds a
 * PermissionRequestFragment to the activity's content container, and that fragment performs the
 * system request.
 */
package app.core;

import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import isone.com.isotogo.android.R;

import java.lang.ref.WeakReference;

/**
 * Handles routing permission requests.
 */
public final class PermissionRequester {
  /**
   * Starts with an empty reference, so calls made before attach behave as if detached.
   */
  private WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);

  public void attach(AppCompatActivity activity) {
    activityRef = new WeakReference<>(activity);
  }

  public void detach() {
    // A fresh empty reference is used instead of clearing the old one, so the attached activity is
    // not altered.
    activityRef = new WeakReference<>(null);
  }

  public boolean shouldShowRationale(String permission) {
    AppCompatActivity activity = activityRef.get();
    return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
  }

  public void requestPermission(String permission) {
    AppCompatActivity activity = activityRef.get();
    if (activity == null) {
      throw new IllegalStateException("Cannot request permissions without at least one resumed Activity");
    }
    activity
        .getSupportFragmentManager()
        .beginTransaction()
        .add(
            R.id.activity_content_container,
            PermissionRequestFragment.newInstance(permission),
            "PermissionsRequestingFragment")
        .commit();
  }
}
