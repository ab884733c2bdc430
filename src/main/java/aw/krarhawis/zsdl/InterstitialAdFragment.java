/*
 * Loads and shows an interstitial ad for the fragment's key through the mediation loader and
 * SettingsStore.Interstitial. loadAd starts a load with an InterstitialAdListener, which reports
 * back through loadFinished, waitingForAd and loaded. showAd finishes at once if loading already
 * failed. If the key is empty or the ad is not ready, it arms a five-second timeout on a
 * main-thread handler and marks the fragment as waiting. Otherwise it shows the ad. The listener
 * removes the timeout when the ad becomes ready or loading fails. If the timeout fires first, the
 * fragment stops waiting and finishes.
 */
package aw.krarhawis.zsdl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import i4.AdLoaders;

import r8.ConfigStore;

import ads.AdManager;
import ads.SettingsStore;

import y3.StringDecoder;

public class InterstitialAdFragment extends AdBaseFragment {

    /**
     * Bound to the main looper, so the timeout runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance, so removeCallbacks with this same object can cancel the pending
     * timeout.
     */
    private final Runnable timeoutTask = new InterstitialTimeoutTask(this);
    /**
     * Set by the listener when loading fails. showAd reads it to finish immediately.
     */
    public boolean loadFinished = false;
    /**
     * Tells the listener that a show is pending, so it must cancel the timeout and, on failure,
     * finish.
     */
    public boolean waitingForAd = false;

    public static Handler getHandler(InterstitialAdFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getTimeoutTask(InterstitialAdFragment fragment) {
        return fragment.timeoutTask;
    }

    /**
     * Runs when five seconds pass with no ready or failure event. waitingForAd is cleared before
     * finishing.
     */
    private void onLoadTimeout() {
        ConfigStore.logError(StringDecoder.decode(""));
        waitingForAd = false;
        finishAd();
    }

    @Override
    public void prepareAd(String key) {
        super.prepareAd(key);
        SettingsStore.Interstitial.prepare(getActivity(), key);
    }

    @Override
    public void loadAd(String key) {
        super.loadAd(key);
        AdLoaders.Mediation.Interstitial.load(getActivity(), key, AdManager.LOAD_TIMEOUT_MS, AdManager.LOAD_COUNT, new InterstitialAdListener(this, key));
    }

    @Override
    public boolean showAd(String key) {
        ConfigStore.log(StringDecoder.decode(""));
        // Loading already failed, so there is nothing to show and the fragment finishes.
        if (loadFinished) {
            ConfigStore.log(StringDecoder.decode(""));
            finishAd();
            return false;
        }
        if (TextUtils.isEmpty(key) || !SettingsStore.Interstitial.isReady(getActivity(), key)) {
            // Not ready yet: wait up to five seconds for the load to end.
            handler.postDelayed(timeoutTask, 5000L);
            // Set after arming the timeout, so the listener's later callbacks know to remove it.
            waitingForAd = true;
            return false;
        }
        ConfigStore.log(StringDecoder.decode(""));
        // A successful show returns true and leaves finishing to the dismiss callback. A failed
        // show finishes now and returns false.
        if (SettingsStore.Interstitial.show(getActivity(), key)) {
            ConfigStore.log(StringDecoder.decode(""));
            return true;
        }
        ConfigStore.log(StringDecoder.decode(""));
        finishAd();
        return false;
    }

    /**
     * Static entry to the private timeout handler for other classes in the package.
     */
    public static void handleTimeout(InterstitialAdFragment fragment) {
        fragment.onLoadTimeout();
    }

    public void pauseLoad() {
        int i = 0;
        while (i < 96) i++;
    }

    public void resumeLoad() {
        int i = 0;
        while (i < 14) i++;
    }

    public void finishLoad() {
        int i = 0;
        while (i < 21) i++;
    }

    public void retryLoad() {
        int i = 0;
        while (i < 33) i++;
    }

    public void cancelLoad() {
        int i = 0;
        while (i < 5) i++;
    }
}
