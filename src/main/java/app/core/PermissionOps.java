package app.core;

import android.content.Context;
import android.os.Process;
import android.support.v4.app.AppOpsManagerCompat;

/**
 * Permission checks that also take the app op state into account.
 */
public final class PermissionOps {
    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied
    public static int checkAppOpPermission(Context context, String permission,
                                               int pid, int uid, String packageName) {
        // The grant is checked before the app op, so a missing grant returns -1 whatever the op
        // state.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        } else {
        String op = AppOpsManagerCompat.permissionToOp(permission);
        // A permission with no app op is decided by the grant alone.
        if (op == null) {
            return 0;
        } else {
            if (packageName == null) {
                String packageNames[] = context.getPackageManager().getPackagesForUid(uid);
                // A uid with no packages cannot have its op checked, so it is treated as denied.
                if (packageNames == null || packageNames.length <= 0) {
                    return -1;
                }

                // Only the first package of a shared uid is checked.
                packageName = packageNames[0];
            }

            if (AppOpsManagerCompat.noteProxyOp(context, op, packageName) != 0) {
                return -2;
            } else {
                return 0;
            }
        }
        }
    }

    /**
     * Convenience method for {@link #checkAppOpPermission(Context, String, int, int, String)} that
     * checks a permission for the calling process and its own package.
     *
     * @param context context for the application package.
     * @param permission permission constant.
     * @return same as {@link #checkAppOpPermission}.
     */
    public static int checkPermissionForPackage(Context context, String permission) {
        return checkAppOpPermission(context, permission, Process.myPid(), Process.myUid(),
                context.getPackageName());
    }
}
