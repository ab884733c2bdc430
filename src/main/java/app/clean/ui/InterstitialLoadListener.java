/*
 * Receives the callbacks of one interstitial load and writes them into the shared state of an
 * InterstitialAdManager: its loading and loaded flags, timeout, per-tag listener map and retry
 * counter. onReady and onError log elapsed load time in whole seconds through EventTracker, clear
 * the loading flag and cancel the timeout. onReady then calls interShow on the listener registered
 * under mCurTag, and onError calls interFail and removes it. onError schedules a retry while
 * loadCount is below 2, and onAdDismiss resets that count. The other callbacks only log.
 */
package app.clean.ui;

import android.os.Handler;
import android.os.Looper;

import app.common.base.InterstitialAdManager;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

import ads.AdCallbacks;
import ads.SettingsStore;

public class InterstitialLoadListener
implements AdCallbacks.Listener {
    public final InterstitialAdManager mInterstitialAdManager;
    /**
     * Base for the elapsed time reported in onReady and onError.
     */
    public final long startTime;
    /**
     * Passed unchanged to each retry load.
     */
    public final String from;

    public InterstitialLoadListener(InterstitialAdManager interstitialAdManager, long startTime, String from) {
        this.mInterstitialAdManager = interstitialAdManager;
        this.startTime = startTime;
        this.from = from;
    }

    @Override
    public void onAdClicked() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onAdDismiss() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
        InterstitialAdManager interstitialAdManager = this.mInterstitialAdManager;
        interstitialAdManager.mIsLoaded = false;
        if (interstitialAdManager.mListenerHashMap != null) {
            InterstitialAdManager.InterstitialAdListener interstitialAdListener = this.mInterstitialAdManager.mListenerHashMap.get(this.mInterstitialAdManager.mCurTag);
            if (interstitialAdListener != null) {
                interstitialAdListener.interClose();
            }
            // Removed after interClose, so a registered listener is closed at most once. loadCount
            // is reset only when the map exists.
            this.mInterstitialAdManager.mListenerHashMap.remove(this.mInterstitialAdManager.mCurTag);
            this.mInterstitialAdManager.loadCount = 0;
        }
    }

    @Override
    public void onAdShow() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onAdSkip() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.eTag(InterstitialAdManager.TAG, StringCipher.decrypt("") + code + StringCipher.decrypt("") + message);
        if (this.mInterstitialAdManager.mActivity != null) {
            // Integer division drops the fraction: 2500 ms is reported as "2".
            long elapsed = System.currentTimeMillis() - this.startTime;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringCipher.decrypt(""), String.valueOf(elapsed / 1000L));
            EventTracker.onTag(this.mInterstitialAdManager.mActivity, 200105, hashMap);
        }
        // These state updates run even when there is no activity and tracking is skipped.
        this.mInterstitialAdManager.mIsLoading = false;
        this.mInterstitialAdManager.timeOutCancel();
        if (this.mInterstitialAdManager.mListenerHashMap != null) {
            InterstitialAdManager.InterstitialAdListener interstitialAdListener = this.mInterstitialAdManager.mListenerHashMap.get(this.mInterstitialAdManager.mCurTag);
            if (interstitialAdListener != null) {
                interstitialAdListener.interFail(code, message);
            }
            this.mInterstitialAdManager.mListenerHashMap.remove(this.mInterstitialAdManager.mCurTag);
        }
        // Starting from 0, this allows two retries (at counts 0 and 1) before a dismiss resets the
        // count.
        if (this.mInterstitialAdManager.loadCount < 2) {
            this.mInterstitialAdManager.loadCount++;
            // Posting to the main looper runs the retry on the main thread after 100 ms, whatever
            // thread delivered the error.
            new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(this, this.from), 100L);
        }
    }

    @Override
    public void onLoaded() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
    }

    @Override
    public void onReady() {
        LogUtils.dTag(InterstitialAdManager.TAG, StringCipher.decrypt(""));
        if (this.mInterstitialAdManager.mActivity != null) {
            long elapsed = System.currentTimeMillis() - this.startTime;
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringCipher.decrypt(""), String.valueOf(elapsed / 1000L));
            EventTracker.onTag(this.mInterstitialAdManager.mActivity, 200104, hashMap);
        }
        this.mInterstitialAdManager.mIsLoading = false;
        InterstitialAdManager interstitialAdManager = this.mInterstitialAdManager;
        // Set before the listener is told to show, so the manager already counts as loaded.
        interstitialAdManager.mIsLoaded = true;
        interstitialAdManager.timeOutCancel();
        InterstitialAdManager.InterstitialAdListener interstitialAdListener = null;
        if (this.mInterstitialAdManager.mListenerHashMap != null) {
            interstitialAdListener = this.mInterstitialAdManager.mListenerHashMap.get(this.mInterstitialAdManager.mCurTag);
        }
        // interShow is skipped when the activity is gone or finishing, yet mIsLoaded stays true.
        // The listener is not removed here; onAdDismiss removes it.
        if (interstitialAdListener != null && this.mInterstitialAdManager.mActivity != null && !this.mInterstitialAdManager.mActivity.isFinishing()) {
            SettingsStore.instance.markShown(this.mInterstitialAdManager.mActivity, StringCipher.decrypt(""));
            interstitialAdListener.interShow();
        }
    }
}
