/* Stand-in for ARouter's Postcard, a request to open the screen of one path with its extras: see ARouter.java. */
package com.alibaba.android.arouter.facade;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    /** Starts the screen registered for the path from the application; none registered: logs it. */
    public Object navigation() {
        Class<? extends Activity> screen = ARouter.screenOf(path);
        if (screen == null) {
            Log.w("ARouter", "no screen registered for path \"" + path + "\"");
            return null;
        }
        Context app = application();
        app.startActivity(new Intent(app, screen).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }

    @SuppressLint("PrivateApi")
    private static Context application() {
        try {
            // Reflection reaches the application here, unlike ARouter, which starts the screen
            // from the context that ARouter.init was given.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
