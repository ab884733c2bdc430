/*
 * Stand-in for ARouter's launcher (com.alibaba:arouter-api) under the shrunk names the app calls:
 * i() gives the router, c(path) builds a request for a path, s0(key, value) adds a string extra and
 * I() starts the screen registered for the path. Screens register with register(path, activity).
 */
package com.alibaba.android.arouter.launcher;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    private static final String TAG = "ARouter";
    private static final a_2 INSTANCE = new a_2();
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    /** Registers the screen for a path; a path already taken keeps its first screen. */
    public static synchronized void register(String path, Class<? extends Activity> screen) {
        Class<? extends Activity> taken = routes.putIfAbsent(path, screen);
        if (taken != null && taken != screen) {
            Log.w(TAG, "path \"" + path + "\" is taken by " + taken.getName() + ", not " + screen.getName());
        }
    }

    public static a_2 i() {
        return INSTANCE;
    }

    public Postcard c(String path) {
        return new Postcard(path);
    }

    /** A request to open the screen of one path, with its extras. */
    public static final class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard s0(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        /** Starts the screen registered for the path from the application; none registered: logs it. */
        public void I() {
            Class<? extends Activity> screen;
            synchronized (a_2.class) {
                screen = routes.get(path);
            }
            if (screen == null) {
                Log.w(TAG, "no screen registered for path \"" + path + "\"");
                return;
            }
            Context app = application();
            app.startActivity(new Intent(app, screen).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @SuppressLint("PrivateApi")
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
