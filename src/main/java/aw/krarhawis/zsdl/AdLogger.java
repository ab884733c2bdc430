package aw.krarhawis.zsdl;

import android.util.Log;

/** The log of ad events. */
public final class AdLogger {
    private static final String TAG = "AdLogger";
    private static final AdLogger INSTANCE = new AdLogger();

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    /** An ad is ready: the waterfall chain and node that served it, and whether its screen is still alive. */
    public void logAdReady(String chainName, String nodeName, String adUnitId, boolean activityAlive) {
        Log.i(TAG, "ready " + chainName + " " + nodeName + " " + adUnitId + " " + activityAlive);
    }
}
