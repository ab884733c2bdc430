/*
 * Stand-in for ARouter (com.alibaba:arouter-api), with the members the app calls:
 * ARouter.getInstance().build(path).withString(key, value).navigation() starts the screen registered for
 * the path, with the string extras, from the application. It stays because the real router finds its
 * screens in route tables that its annotation processor generates and that init(application) looks up in
 * the app's dex files, which this build has neither of, and because the paths are hidden strings that come
 * out empty, which the real build(path) refuses. Screens register with register(path, activity) instead.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    /** Registers the screen for a path; a path already taken keeps its first screen. */
    public static synchronized void register(String path, Class<? extends Activity> screen) {
        Class<? extends Activity> taken = routes.putIfAbsent(path, screen);
        if (taken != null && taken != screen) {
            Log.w(TAG, "path \"" + path + "\" is taken by " + taken.getName() + ", not " + screen.getName());
        }
    }

    /** The screen registered for a path, or null. */
    public static synchronized Class<? extends Activity> screenOf(String path) {
        return routes.get(path);
    }

    /**
     * No init is needed here, unlike ARouter, whose getInstance throws until init(application) has
     * run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }
}
