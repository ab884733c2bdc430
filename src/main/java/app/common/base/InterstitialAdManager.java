/*
 * A process-wide singleton that tracks one interstitial ad. show either reports a loaded ad to the
 * caller's listener or starts a load. Each load arms a timeout on the main looper.
 * InterstitialLoadListener receives the manager, the load start time and the requesting tag, and
 * timeOutCancel removes the pending timeout.
 */
package app.common.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.clean.ui.InterstitialLoadListener;
import app.clean.ui.StringCipher;

import ads.AdManager;
import ads.SettingsStore;

import java.util.HashMap;

/**
 * The full-screen ad between a task and its result: one ad at a time, its listener kept under the
 * tag of the screen that asked; a load that gives no answer in time fails.
 */
public class InterstitialAdManager {
    public static final String TAG = InterstitialAdManager.class.getSimpleName();
    /**
     * Milliseconds before onLoadTimeOut gives up on a load.
     */
    private static final long LOAD_TIME_OUT = 5000L;
    private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();

    /**
     * The activity from the latest show call. load returns without loading while this is null.
     */
    public Activity mActivity;
    public boolean mIsLoaded;
    public boolean mIsLoading;
    /**
     * One listener per tag, so a second show with the same tag replaces the first listener.
     */
    public HashMap<String, InterstitialAdListener> mListenerHashMap = new HashMap<>();
    /**
     * Tag of the latest show; a timeout fails only this tag's listener.
     */
    public String mCurTag;
    public int loadCount;
    /**
     * Main-looper handler, so the timeout runs on the main thread whichever thread called load.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTimeOutTask = this::onLoadTimeOut;

    public static InterstitialAdManager getInstance() {
        return INSTANCE;
    }

    /** Shows the ad to the screen of this tag, loading it first when none is loaded. */
    public void show(Activity activity, String tag, InterstitialAdListener listener) {
        mActivity = activity;
        mCurTag = tag;
        // Stored before the branch, so a later load result or timeout can find the listener by its
        // tag.
        mListenerHashMap.put(tag, listener);
        if (mIsLoaded) {
            SettingsStore.instance.markShown(activity, StringCipher.decrypt(""));
            listener.interShow();
        } else {
            load(tag);
        }
    }

    public void load(String from) {
        // Only one load runs at a time. A show during a load only records its tag and listener.
        // For example, show with tag A and then tag B before the answer comes: on timeout only B's
        // listener hears interFail.
        if (mIsLoading || mActivity == null) {
            return;
        }
        mIsLoading = true;
        // Posted before the load starts, so a load that never calls back still ends after 5000 ms.
        mHandler.postDelayed(mTimeOutTask, LOAD_TIME_OUT);
        AdManager.FullVideo.load(mActivity, StringCipher.decrypt(""), new InterstitialLoadListener(this, System.currentTimeMillis(), from));
    }

    public void timeOutCancel() {
        mHandler.removeCallbacks(mTimeOutTask);
    }

    /**
     * Clears the loading flag so the next show can load again. Removing the listener means it
     * hears the failure once; code -1 marks the timeout.
     */
    private void onLoadTimeOut() {
        mIsLoading = false;
        InterstitialAdListener listener = mListenerHashMap.remove(mCurTag);
        if (listener != null) {
            listener.interFail(-1, "time out");
        }
    }

    /** The screen's side: the ad was closed, failed or is shown. */
    public interface InterstitialAdListener {
        void interClose();

        void interFail(int code, String message);

        void interShow();
    }
}
