/*
 * Stand-in for blankj's utilcode AppUtils under its shrunk name: i gives the app's name.
 */
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.app.Application;

public final class d_2 {
    public static String i() {
        Application app = application();
        return app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
    }

    @SuppressLint("PrivateApi")
    static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
