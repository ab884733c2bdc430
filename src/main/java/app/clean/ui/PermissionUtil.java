/*
 * Returns true only when every given permission is held, stopping at the first one that is not.
 */
package app.clean.ui;

import android.content.Context;

import app.util.PermissionUtils;

/** Whether the app holds each of a set of permissions. */
public class PermissionUtil {
    /**
     * An empty array has nothing to fail, so it yields true.
     */
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!PermissionUtils.hasPermission(context, PermissionUtil.class.getSimpleName(), permission)) {
                return false;
            }
        }
        return true;
    }
}
