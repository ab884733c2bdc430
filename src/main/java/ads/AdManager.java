/*
 * The entry point the app calls to load and show ads by string key, with one nested static class
 * per format. Every format's load goes to the AdLoaders mediation with the same 20-second timeout
 * and a count of 2. The full video checks readiness and shows through SettingsStore's interstitial
 * side, using the same key it was loaded with. The singleton holds one AdApi for server calls.
 */
package ads;

import android.app.Activity;

import i4.AdLoaders;

/** The app's entry to the ad layer, one nested class per format. */
public final class AdManager {
    /**
     * Milliseconds, passed unchanged to every format's load.
     */
    public static final int LOAD_TIMEOUT_MS = 20000;
    public static final int LOAD_COUNT = 2;
    private static final AdManager INSTANCE = new AdManager();
    private final AdApi adApi = new AdApi();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public AdApi getAdApi() {
        return adApi;
    }

    /** A full-screen video: loaded by the mediation, shown through its interstitial side. */
    public static final class FullVideo {
        public static boolean isLoaded(Activity activity, String key) {
            return SettingsStore.Interstitial.isReady(activity, key);
        }

        public static void load(Activity activity, String key, AdCallbacks.Listener listener) {
            AdLoaders.Mediation.FullVideo.load(activity, key, LOAD_TIMEOUT_MS, LOAD_COUNT, listener);
        }

        public static void show(Activity activity, String key) {
            SettingsStore.Interstitial.show(activity, key);
        }
    }

    /** A banner view, for a screen's ad container. */
    public static final class Banner {
        public static void load(Activity activity, String key, AdCallbacks.BannerListener listener) {
            AdLoaders.Mediation.Banner.load(activity, key, LOAD_TIMEOUT_MS, LOAD_COUNT, listener);
        }
    }

    /** A full-screen ad page's ad. */
    public static final class FullScreen {
        public static void load(Activity activity, String key, AdCallbacks.FullScreenListener listener) {
            AdLoaders.Mediation.FullScreen.load(activity, key, LOAD_TIMEOUT_MS, LOAD_COUNT, listener);
        }
    }
}
