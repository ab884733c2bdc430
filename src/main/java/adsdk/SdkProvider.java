/*
 * Bundles the content SDK's two preference-backed stores, the app config and the per-token feed
 * store, behind a factory. Each getInstance call builds a fresh provider on the application
 * context, so holders share no objects, only the preference files beneath them. AppConfig reads
 * user and network ids from content_sdk_config and the server address from the shared settings
 * file, where AdApi reads it for every request.
 */
package adsdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alltime.wifi.R;

/** The content SDK's state: its app config and the feed configs of the tokens. */
public class SdkProvider {
    /**
     * The setting that points the app at its servers: key "server_url" of the preferences "settings", by
     * default R.string.server_url (the local server of stubs/localserver).
     */
    public static final String SETTINGS = "settings";
    public static final String SERVER_URL = "server_url";
    private final AppConfig appConfig;
    private final FeedStore feedStore;

    private SdkProvider(Context context) {
        appConfig = new AppConfig(context);
        feedStore = new FeedStore(context);
    }

    /** The state lives in the app's preferences: every provider of the app sees the same. */
    public static SdkProvider getInstance(Context context) {
        // Using the application context keeps the stores from holding on to an Activity.
        return new SdkProvider(context.getApplicationContext());
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public FeedStore getFeedStore() {
        return feedStore;
    }

    /** The app's ids for the content networks, and the server's address. */
    public static class AppConfig {
        private final SharedPreferences config;
        private final SharedPreferences settings;
        private final String defaultServerUrl;

        AppConfig(Context context) {
            config = context.getSharedPreferences("content_sdk_config", Context.MODE_PRIVATE);
            settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
            // Read once at construction, so the resource value is the fallback whenever the
            // settings file has no server_url entry.
            defaultServerUrl = context.getString(R.string.server_url);
        }

        public String getUserId() {
            return config.getString("user_id", null);
        }

        public void setUserId(String userId) {
            config.edit().putString("user_id", userId).apply();
        }

        public String getBaiduAppId() {
            // Returns an empty string, not null, when unset, unlike getUserId.
            return config.getString("baidu_app_id", "");
        }

        public String getServerUrl() {
            return settings.getString(SERVER_URL, defaultServerUrl);
        }
    }
}
