/*
 * The base for one ad format's waterfall. request resets state, copies the unit's tiers, stores
 * the listener and then hands over to the subclass's requestAd. Subclasses move through the tiers
 * via groups and groupIndex and call load to judge the answers. startTimeout schedules a
 * main-thread task that sets timedOut and calls load once more, so load must cope with being
 * called after answers have already settled a tier. The logging and track helpers all format
 * through logEvent and only write to AdReport.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import logging.AdReport;

/**
 * One ad format's waterfall over a unit's tiers: the head tier is requested, a tier that fails
 * gives way to the next. A tier that takes longer than its timeout is settled with what came.
 */
public abstract class AdProviderBase {
    public List<AdGroup> groups = new ArrayList<>();
    /**
     * Starts at 1, not 0; request does not set it itself, so subclasses must agree on whether it
     * counts from 1.
     */
    public int groupIndex = 1;
    public int unitId;
    public boolean timedOut;
    public boolean loading;
    public AdCallbacks.BaseCallback adListener;
    public int adCount;
    /**
     * Bound to the main looper, so the timeout task always runs on the UI thread, whatever thread
     * startTimeout is called from.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable timeoutTask;

    /** Requests an ad of this unit's tiers; the listener hears of the ad or of the last tier's error. */
    public void request(Activity activity, AdUnitConfig config, AdObject adObject, AdCallbacks.BaseCallback listener) {
        // reset runs first, so a subclass can drop the previous request's state before the new
        // unit's values are written.
        reset(activity);
        unitId = config.getUnitId();
        // A copy, so changes the subclass makes to groups do not reach the config's own list; a
        // null from getGroup throws NullPointerException here.
        groups = new ArrayList<>(config.getGroup());
        adListener = listener;
        loading = true;
        requestAd(activity, adObject);
    }

    public abstract void requestAd(Activity activity, AdObject adObject);

    /** Takes stock of the answers so far; called on each answer and when the tier's time is up. */
    public abstract void load(Activity activity, AdCallbacks.BaseCallback callback);

    public abstract void reset(Activity activity);

    public abstract String getCachedUnitId(Context context);

    public abstract void saveData(Activity activity, String unitId, String data);

    public abstract int getAdType();

    public abstract String getAdName();

    public void logEvent(String event, int platform, String sdkUnitId, String extra) {
        AdReport.log(getAdName() + "-" + event + ": unit=" + unitId + " platform=" + platform + " sdkUnit=" + sdkUnitId + " " + extra);
    }

    public void trackLoaded(Activity activity, int platform, String sdkUnitId, int ecpm) {
        logEvent("track loaded", platform, sdkUnitId, "ecpm=" + ecpm);
    }

    public void trackError(Activity activity, int platform, String sdkUnitId) {
        logEvent("track error", platform, sdkUnitId, "");
    }

    public void trackShow(Activity activity, int platform, String sdkUnitId, int ecpm) {
        logEvent("track show", platform, sdkUnitId, "ecpm=" + ecpm);
    }

    /** Drops an ad that is not used; the lower layer keeps no reference to it. */
    public void destroyAd(Activity activity, int platform, String sdkUnitId, String reason) {
        logEvent("destroy", platform, sdkUnitId, reason);
    }

    public void recordTime(String tag, int platform, String sdkUnitId, long time) {
        logEvent(tag, platform, sdkUnitId, "at " + time);
    }

    public void startTimeout(Activity activity, AdCallbacks.BaseCallback callback, long timeoutMillis) {
        // Cancelling first keeps at most one timeout pending, so restarting for a new tier cannot
        // fire the old tier's deadline.
        cancelTimeout();
        timeoutTask = () -> {
            timedOut = true;
            load(activity, callback);
        };
        handler.postDelayed(timeoutTask, timeoutMillis);
    }

    public void cancelTimeout() {
        if (timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
        }
    }
}
