/*
 * Maps a feed entry config through Gson. A missing enabled key parses as false and missing strings
 * as null; the fields mirror FeedStore's per-token setters.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

/** The server's feed config of a token: whether its entry is on, its video network code id, style and app id. */
public class FeedConfig {
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("code_id")
    public String codeId;
    @SerializedName("style")
    public int style;
    @SerializedName("app_id")
    public String appId;

    public boolean getEnabled() {
        return enabled;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getStyle() {
        return style;
    }

    public String getAppId() {
        return appId;
    }
}
