/*
 * Writes ad events and settings-flag changes to the Android log under one tag, through a single
 * shared instance from getInstance. Each flag method passes its letter to logChange, which prints
 * the old int value and the new boolean as a number. logAdReady prints the serving chain, node, ad
 * unit and whether the screen is still alive, as FullScreenAdListener.reportReady supplies them.
 */
package aw.krarhawis.zsdl;

import android.content.Context;
import android.util.Log;

/** The log of ad events and of changes of the settings flags (the old value, -1 while unset, and the new one). */
public final class AdLogger {
    private static final String TAG = "AdLogger";
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares this object; it
     * holds no state of its own.
     */
    private static final AdLogger INSTANCE = new AdLogger();

    public static AdLogger getInstance() {
        return INSTANCE;
    }

    public void logFlagQChange(Context context, int oldValue, boolean newValue) {
        logChange("Q", oldValue, newValue);
    }

    public void logFlagRChange(Context context, int oldValue, boolean newValue) {
        logChange("R", oldValue, newValue);
    }

    public void logFlagSChange(Context context, int oldValue, boolean newValue, String notifyToast) {
        logChange("S", oldValue, newValue);
    }

    public void logFlagTChange(Context context, int oldValue, boolean newValue) {
        logChange("T", oldValue, newValue);
    }

    public void logFlagUChange(Context context, int oldValue, boolean newValue) {
        logChange("U", oldValue, newValue);
    }

    public void logFlagVChange(Context context, int oldValue, boolean newValue) {
        logChange("V", oldValue, newValue);
    }

    public void logFlagWChange(Context context, int oldValue, boolean newValue) {
        logChange("W", oldValue, newValue);
    }

    public void logFlagXChange(Context context, int oldValue, boolean newValue) {
        logChange("X", oldValue, newValue);
    }

    /** An ad is ready: the waterfall chain and node that served it, and whether its screen is still alive. */
    public void logAdReady(String chainName, String nodeName, String adUnitId, boolean activityAlive) {
        Log.i(TAG, "ready " + chainName + " " + nodeName + " " + adUnitId + " " + activityAlive);
    }

    private void logChange(String flag, int oldValue, boolean newValue) {
        // The new boolean is written as 1 or 0 so both sides read as numbers: an unset flag Q
        // turned on logs "flag Q: -1 -> 1".
        Log.i(TAG, "flag " + flag + ": " + oldValue + " -> " + (newValue ? 1 : 0));
    }
}
