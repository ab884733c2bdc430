package adsdk.client.api;

/** Stand-in for the lower ad layer's listeners (the ad networks are not rebuilt). */
public final class AdListeners {
    public interface RewardVideoListener {
        void onLoaded();

        void onPlaybackError(int code, String message);

        void onError(int code, String message);

        void onRewarded(boolean rewardVerified, String message);

        void onCompleted();

        void onShow();

        void onAdSkip();

        void onClosed();

        void onClick();
    }
}
