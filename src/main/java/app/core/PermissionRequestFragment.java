/*
 * Headless fragment that asks the system for the single permission named in its arguments, then
 * removes itself once the matching result arrives. newInstance stores the permission, and onCreate
 * requests it with a request code derived from the clock. onRequestPermissionsResult compares that
 * code before notifying LocationPermissions and dismissing. The injected clock must be set before
 * onCreate runs.
 */
package app.core;

import android.os.Bundle;
import com.annimon.stream.Optional;

/**
 * Fragments can request runtime permissions on behalf of the activity.
 */
public final class PermissionRequestFragment extends BaseSystemFragment {
  Clock clock;
  LocationPermissions locationPermissions;
  private int requestCode;

  public static PermissionRequestFragment newInstance(String permissionToRequest) {
    PermissionRequestFragment fragment = new PermissionRequestFragment();
    Bundle args = new Bundle();
    args.putString("permission_to_request", permissionToRequest);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps requestCode across a configuration change, so the later result
    // still matches.
    setRetainInstance(true);
    // When the arguments lack the permission string, the fragment removes itself without
    // requesting anything.
    Optional.of(getArguments())
        .map(bundle -> bundle.getString("permission_to_request"))
        .ifPresentOrElse(this::requestPermission, this::dismiss);
  }

  @Override
  protected void injectComponent(FragmentComponent activityComponent) {
    activityComponent.inject(this);
  }

  private void requestPermission(String permission) {
    this.requestCode = nextRequestCode();
    this.requestPermissions(new String[] {permission}, requestCode);
  }

  // The request code is the lower 16 bits of the current time
  private int nextRequestCode() {
    // For example, 0x123456789 ms masks to 0x6789 (26505), so codes always fall in 0 to 65535.
    return (int) (this.clock.nowMillis() & 0xffffL);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // Results carrying another request code are ignored and leave this fragment attached.
    if (requestCode == this.requestCode) {
      // An empty grantResults array skips the notification, but the fragment is still dismissed.
      if (grantResults.length > 0) {
        locationPermissions.onPermissionResult();
      }
      dismiss();
    }
  }

  private void dismiss() {
    getFragmentManager().beginTransaction().remove(this).commit();
  }
}
