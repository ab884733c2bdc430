/*
 * Splash counterpart of the interstitial fragment: loads through the mediation splash loader and
 * shows through SettingsStore.Splash. loadAd hands a SplashAdListener to the loader, and that
 * listener writes loadFinished, waitingForAd and loaded back here. showAd first runs the base
 * class showAd. It then finishes if loading already failed, waits up to five seconds via a
 * TimeoutTask on a main-thread handler if the ad is not ready, or shows the ad. The static getters
 * let the listener cancel the same timeout instance.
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

public class SplashAdFragment extends AdBaseFragment {

    /**
     * Main-looper handler, so the timeout callback runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so the listener's removeCallbacks matches what was posted.
     */
    private final Runnable timeoutTask = new TimeoutTask(this);
    public boolean loadFinished = false;
    public boolean waitingForAd = false;

    public static Handler getHandler(SplashAdFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getTimeoutTask(SplashAdFragment fragment) {
        return fragment.timeoutTask;
    }

    /**
     * Clears waitingForAd so the fragment no longer counts as waiting, then ends the splash.
     */
    private void onLoadTimeout() {
        ConfigStore.logError(StringDecoder.decode(""));
        waitingForAd = false;
        finishAd();
    }

    @Override
    public void prepareAd(String key) {
        super.prepareAd(key);
        SettingsStore.Splash.prepare(getActivity(), key);
    }

    @Override
    public void loadAd(String key) {
        super.loadAd(key);
        ConfigStore.log(StringDecoder.decode(""));
        AdLoaders.Mediation.Splash.load(getActivity(), key, AdManager.LOAD_TIMEOUT_MS, AdManager.LOAD_COUNT, new SplashAdListener(this, key));
    }

    @Override
    public boolean showAd(String key) {
        // The base class's showAd runs before any local checks, whatever the outcome here.
        super.showAd(key);
        ConfigStore.log(StringDecoder.decode(""));
        // True after the listener saw a load failure, so the splash ends without a show.
        if (loadFinished) {
            ConfigStore.log(StringDecoder.decode(""));
            finishAd();
            return false;
        }
        if (TextUtils.isEmpty(key) || !SettingsStore.Splash.isReady(getActivity(), key)) {
            // Not ready yet: wait up to five seconds for the load to end.
            handler.postDelayed(timeoutTask, 5000L);
            // Marks the show as pending for the listener, which then removes the timeout on ready
            // or failure.
            waitingForAd = true;
            return false;
        }
        ConfigStore.log(StringDecoder.decode(""));
        // Returns true only when SettingsStore.Splash.show succeeds. Otherwise the fragment
        // finishes and returns false.
        if (SettingsStore.Splash.show(getActivity(), key)) {
            ConfigStore.log(StringDecoder.decode(""));
            return true;
        }
        ConfigStore.log(StringDecoder.decode(""));
        finishAd();
        return false;
    }

    /**
     * Static access to the private timeout handler. TimeoutTask.run calls it.
     */
    public static void handleTimeout(SplashAdFragment fragment) {
        fragment.onLoadTimeout();
    }

    public void pauseLoad() {
        int i = 0;
        while (i < 57) i++;
    }

    public void resumeLoad() {
        int i = 0;
        while (i < 70) i++;
    }

    public void finishLoad() {
        int i = 0;
        while (i < 47) i++;
    }
}
