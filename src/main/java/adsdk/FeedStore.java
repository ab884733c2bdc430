/*
 * Keeps per-token feed settings in the content_sdk_feed preferences, each under a prefix plus the
 * token; for example, token "news" gives keys "enabled_news" and "code_id_news". The "units" set
 * records every token that was added.
 */
package adsdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The feed config of each token, as the server last sent it. */
public class FeedStore {
    private final SharedPreferences preferences;

    public FeedStore(Context context) {
        preferences = context.getSharedPreferences("content_sdk_feed", Context.MODE_PRIVATE);
    }

    public void addUnit(String token) {
        // The set from getStringSet must not be changed in place, so it is copied into a new
        // HashSet before adding; adding the same token twice leaves one entry.
        Set<String> units = new HashSet<>(preferences.getStringSet("units", new HashSet<>()));
        units.add(token);
        preferences.edit().putStringSet("units", units).apply();
    }

    public boolean isEnabled(String token) {
        return preferences.getBoolean("enabled_" + token, false);
    }

    public void setEnabled(String token, boolean enabled) {
        preferences.edit().putBoolean("enabled_" + token, enabled).apply();
    }

    public String getCodeId(String token) {
        return preferences.getString("code_id_" + token, null);
    }

    public void setCodeId(String token, String codeId) {
        preferences.edit().putString("code_id_" + token, codeId).apply();
    }

    public void setStyle(String token, int style) {
        preferences.edit().putInt("style_" + token, style).apply();
    }

    public void setAppId(String token, String appId) {
        preferences.edit().putString("app_id_" + token, appId).apply();
    }
}
