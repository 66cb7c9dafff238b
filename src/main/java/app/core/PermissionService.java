package app.core;

/** A service which handles checking & requesting permissions. */
public interface PermissionService {
  /**
   * Returns nothing; the result arrives later through the permission fragment.
   */
  void requestPermission(String permission);

  boolean checkGranted(String permission);

  boolean shouldShowRationale(String permission);
}
