package i4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ads.AdCallbacks;

/**
 * Stand-in for the load side of the ad-mediation SDK (its networks are not rebuilt): every request
 * answers "no ad" on the main thread (splash and interstitial: onError, then onLoadFailed).
 */
public final class AdLoaders {
    public static final int NO_AD = -1;
    public static final String NO_AD_MESSAGE = "no ad";

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static final class Mediation {

        /** The callbacks of a splash or interstitial load. */
        public interface LoadListener {
            void onLoadFailed();

            void onStatus(int status);

            void onAdClicked();

            void onAdDismiss();

            void onAdShow();

            void onAdSkip();

            void onError(int code, String message);

            void onReady();
        }

        private static void answerNoAd(LoadListener listener) {
            answer(() -> {
                listener.onError(NO_AD, NO_AD_MESSAGE);
                listener.onLoadFailed();
            });
        }

        public static final class Splash {
            public interface Listener extends LoadListener {
                void onLoaded();
            }

            public static void load(Activity activity, String key, int timeoutMs, int count, Listener listener) {
                answerNoAd(listener);
            }
        }

        public static final class Interstitial {
            public interface Listener extends LoadListener {
                void onInteractionLoad();
            }

            public static void load(Activity activity, String key, int timeoutMs, int count, Listener listener) {
                answerNoAd(listener);
            }
        }

        public static final class FullVideo {
            public static void load(Activity activity, String key, int timeoutMs, int count, AdCallbacks.Listener listener) {
                answer(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
            }
        }

        public static final class Banner {
            public static void load(Activity activity, String key, int timeoutMs, int count, AdCallbacks.BannerListener listener) {
                answer(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
            }
        }

        public static final class FullScreen {
            public static void load(Activity activity, String key, int timeoutMs, int count, AdCallbacks.FullScreenListener listener) {
                answer(() -> listener.onError(NO_AD, NO_AD_MESSAGE));
            }
        }
    }
}
