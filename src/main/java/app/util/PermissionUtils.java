/*
 * Checks whether the caller or this app holds a permission. If the check throws, it reports the
 * error under the given key and returns false.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import tracking.EventTracker;

/**
 * 权限验证工具
 */
public final class PermissionUtils {

    // 检查是否有指定权限，异常时上报并返回 false
    public static boolean hasPermission(Context context, String key, String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception error) {
            try {
                Map<String, String> errorMap = new HashMap<>();
                errorMap.put("type", "RuntimeException");
                // Concatenating with "" turns a null message into the text "null", so the map
                // never holds a null value.
                errorMap.put("message", ""+error.getMessage());
                EventTracker.init();
                EventTracker.track(key, "ExceptionCaught", errorMap);
            }catch (Exception ignored){
                error.getMessage();
            }
        }
        return false;
    }
}
