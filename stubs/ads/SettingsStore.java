package ads;

import android.app.Activity;

/**
 * Stand-in for the ready/show side of the ad-mediation SDK (its networks are not rebuilt): no ad is
 * ever loaded, so none is ready and none is shown.
 */
public final class SettingsStore {
    public static final SettingsStore instance = new SettingsStore();

    /** Shows the loaded interstitial of this key: there is none. */
    public void markShown(Activity activity, String key) {
    }

    public static final class Splash {
        public static void prepare(Activity activity, String key) {
        }

        public static boolean isReady(Activity activity, String key) {
            return false;
        }

        public static boolean show(Activity activity, String key) {
            return false;
        }
    }

    public static final class Interstitial {
        public static void prepare(Activity activity, String key) {
        }

        public static boolean isReady(Activity activity, String key) {
            return false;
        }

        public static boolean show(Activity activity, String key) {
            return false;
        }
    }
}
