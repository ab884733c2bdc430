/*
 * Writes the SDK identity and URL values into the IAD_SDK_CONFIG preferences, one key per setter,
 * matching the fields of AdConfigResponse. The deep-event rules are stored as a single Gson JSON
 * string and not field by field.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;

import prefs.BasePreferences;

/** The ad SDK's settings as the ad config sets them. */
public class SdkConfigEditor extends BasePreferences {

    public SdkConfigEditor(Context context) {
    }

    @NonNull
    @Override
    public String getPreferenceName() {
        return "IAD_SDK_CONFIG";
    }

    public void setAppId(String appId) {
        putString("APP_ID", appId);
    }

    public void setAppKey(String appKey) {
        putString("APP_KEY", appKey);
    }

    public void setChannel(String channel) {
        putString("CHANNEL", channel);
    }

    public void setServerUrl(String serverUrl) {
        putString("SERVER_URL", serverUrl);
    }

    public void setReportUrl(String reportUrl) {
        putString("REPORT_URL", reportUrl);
    }

    public void setConfigVersion(int configVersion) {
        putInt("CONFIG_VERSION", configVersion);
    }

    /** Null clears the stored events. */
    public void setDeepEvents(ArrayList<AdDeepEvent> deepEvents) {
        // An empty list is stored as "[]", which is kept distinct from null.
        putString("DEEP_EVENTS", deepEvents == null ? null : new Gson().toJson(deepEvents));
    }
}
