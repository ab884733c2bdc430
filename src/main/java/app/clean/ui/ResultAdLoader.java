/*
 * Gathers static ad helpers used between a task and its result. showFullVideoAd passes the host
 * fragment's activity and the from key to InterstitialAdManager, with the host itself as the
 * listener. loadIAdElementFullScreenImg loads a banner under the given key, places it in the
 * FullImgAdView and reports to the caller's ElementFullScreenImgListener.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.common.FullImgAdView;
import app.common.base.InterstitialAdManager;

import ads.AdCallbacks;
import ads.AdManager;

/** The ads that the screens show between a task and its result. */
public class ResultAdLoader {
    /** Whether the home screen's interstitial is in front. */
    public static boolean isMainInterstitiaAdShow;

    /** The full-screen video before the result; the host hears of its close, failure or show. */
    public static <T extends Fragment & InterstitialAdManager.InterstitialAdListener> void showFullVideoAd(T host, String from) {
        // The generic bound makes the host serve as the InterstitialAdListener at compile time.
        // getActivity returns null while the host is not attached, and that value is passed on as
        // is.
        InterstitialAdManager.getInstance().show(host.getActivity(), from, host);
    }

    /** A full-screen image ad in the screen's ad view: onLoaded when it is there, onClose when it is gone or none came. */
    public static void loadIAdElementFullScreenImg(Activity activity, FullImgAdView adView, String key, ElementFullScreenImgListener listener) {
        // Show and click events are ignored. A close and an error both end in listener.onClose, so
        // the caller cannot tell a failed load from a closed ad.
        AdManager.Banner.load(activity, key, new AdCallbacks.BannerListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClosed() {
                listener.onClose();
            }

            @Override
            public void onError(int code, String message) {
                listener.onClose();
            }

            @Override
            public void onLoaded(View bannerView) {
                // Any earlier ad view is removed first, so the container holds only the newest
                // banner by the time onLoaded is called.
                adView.removeAllViews();
                adView.addView(bannerView);
                listener.onLoaded();
            }
        });
    }

    public interface ElementFullScreenImgListener {
        void onLoaded();

        void onClose();
    }
}
