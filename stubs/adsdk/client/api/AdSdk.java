package adsdk.client.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the lower ad layer that talks to the ad networks (not rebuilt): every reward video
 * request answers "no ad" on the main thread; nothing is ever ready to show.
 */
public final class AdSdk {
    public static final int NO_AD = -1;

    public static void setAdRate(Context context, int adType, int rate) {
    }

    public static boolean isRewardVideoReady(Activity activity, AdRequests.RewardVideoRequest request) {
        return false;
    }

    public static void showRewardVideo(Activity activity, AdRequests.RewardVideoRequest request) {
    }

    public static void loadRewardVideo(Activity activity, AdRequests.RewardVideoRequest request, AdListeners.RewardVideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }
}
