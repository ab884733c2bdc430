/*
 * Writes the interstitial pacing values into the IAD_INTERSTITIAL preferences through
 * BasePreferences' put helpers, one key per setter. It only writes, so any reader must use exactly
 * the same key names.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import prefs.BasePreferences;

/** The interstitial's pacing as the ad config sets it. */
public class InterstitialCache extends BasePreferences {

    public InterstitialCache(Context context) {
    }

    /**
     * This name selects the backing preference file, so changing it strands values already stored
     * under the old name.
     */
    @NonNull
    @Override
    public String getPreferenceName() {
        return "IAD_INTERSTITIAL";
    }

    public void setSwitch(int value) {
        putInt("SWITCH", value);
    }

    public void setShowInterval(long value) {
        putLong("SHOW_INTERVAL", value);
    }

    public void setShowDelay(long value) {
        putLong("SHOW_DELAY", value);
    }

    public void setDailyLimit(int value) {
        putInt("DAILY_LIMIT", value);
    }

    public void setCloseDelay(long value) {
        putLong("CLOSE_DELAY", value);
    }

    public void setSkipDelay(long value) {
        putLong("SKIP_DELAY", value);
    }

    public void setStartCount(int value) {
        putInt("START_COUNT", value);
    }

    public void setMaxCount(int value) {
        putInt("MAX_COUNT", value);
    }

    public void setMinCount(int value) {
        putInt("MIN_COUNT", value);
    }

    /**
     * Unlike the other keys, LOAD_DELAY and RETRY_INTERVAL match no field of AdConfigResponse.
     */
    public void setLoadDelay(long value) {
        putLong("LOAD_DELAY", value);
    }

    public void setRetryInterval(long value) {
        putLong("RETRY_INTERVAL", value);
    }
}
