/*
 * Groups the listener interfaces that the ad layer reports to, as nested types of one holder
 * class, one per ad format. Only RewardVideoCallback extends BaseCallback, so it is the only one
 * of these that can be stored where a BaseCallback is expected, such as a provider's adListener.
 * FullVideoListener adds nothing to Listener.
 */
package ads;

import android.view.View;

/** The callbacks of the ad layer, one interface per ad format. */
public final class AdCallbacks {

    /** Any format's callback, as the providers hold it. */
    public interface BaseCallback {
    }

    /** A full-screen ad's load and show. */
    public interface Listener {
        void onAdClicked();

        void onAdDismiss();

        void onAdShow();

        void onAdSkip();

        void onError(int code, String message);

        void onLoaded();

        void onReady();
    }

    /** A full-screen video (AdManager.FullVideo). */
    public interface FullVideoListener extends Listener {
    }

    /**
     * onRewarded carries whether the reward is valid plus an extra string. onPlaybackError is kept
     * apart from onError, so a failure while playing can be told from a failure to load.
     */
    public interface RewardVideoCallback extends BaseCallback {
        void onLoaded();

        void onPlaybackError(int code, String message);

        void onError(int code, String message);

        void onShow();

        void onRewarded(boolean valid, String extra);

        void onCompleted();

        void onAdSkip();

        void onClosed();

        void onClick();
    }

    /** A full-screen ad page (FullScreenAdFragment). */
    public interface FullScreenListener {
        void onAdClicked();

        void onAdShow();

        void onAdSkip();

        void onAdTimeOver();

        void onError(int code, String message);

        void onTimeout();

        void onReady();
    }

    /** A banner: its view comes with onLoaded. */
    public interface BannerListener {
        void onAdShow();

        void onClick();

        void onClosed();

        void onError(int code, String message);

        void onLoaded(View bannerView);
    }
}
