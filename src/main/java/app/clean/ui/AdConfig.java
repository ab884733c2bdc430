/*
 * Stores the last AdSwitch given; until one is set, or after null is set, isShowAd is false.
 */
package app.clean.ui;

import app.model.AdSwitch;

/** The global ad switch: ads are shown only when the remote AdSwitch turns them on. */
public class AdConfig {
    private static AdSwitch adSwitch;

    public static void setAdSwitch(AdSwitch value) {
        adSwitch = value;
    }

    public static boolean isShowAd() {
        return adSwitch != null && adSwitch.getAdEnabled();
    }
}
