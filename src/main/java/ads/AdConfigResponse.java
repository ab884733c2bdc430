/*
 * Receives the /ad/config answer through Gson: each field is filled from the JSON key in its
 * annotation, and keys absent from the body leave the Java defaults of null and 0. The class only
 * exposes the values through getters. Its fields match the setters of SdkConfigEditor for the SDK
 * values and of InterstitialCache for the interstitial pacing.
 */
package ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The ad config the server answers: the SDK's ids and URLs, the interstitial's pacing and the per-type rates. */
public class AdConfigResponse {
    @SerializedName("app_id")
    public String appId;
    @SerializedName("app_key")
    public String appKey;
    @SerializedName("channel")
    public String channel;
    @SerializedName("server_url")
    public String serverUrl;
    @SerializedName("report_url")
    public String reportUrl;
    /**
     * A plain int, so a body without the key reads as version 0.
     */
    @SerializedName("config_version")
    public int configVersion;
    /**
     * An int and not a boolean, so any on or off meaning rests with the code that reads it; a
     * missing key gives 0.
     */
    @SerializedName("interstitial_switch")
    public int interstitialSwitch;
    /**
     * The pacing durations are longs and the counts ints; no unit is fixed here, and they are
     * passed on exactly as received.
     */
    @SerializedName("interstitial_interval")
    public long interstitialInterval;
    @SerializedName("interstitial_delay")
    public long interstitialDelay;
    @SerializedName("interstitial_daily_limit")
    public int interstitialDailyLimit;
    @SerializedName("interstitial_close_delay")
    public long interstitialCloseDelay;
    @SerializedName("interstitial_skip_delay")
    public long interstitialSkipDelay;
    @SerializedName("interstitial_start_count")
    public int interstitialStartCount;
    @SerializedName("interstitial_max_count")
    public int interstitialMaxCount;
    @SerializedName("interstitial_min_count")
    public int interstitialMinCount;
    /**
     * Null, not an empty list, when the body has no ad_rates key, so callers of getAdRates must
     * check for null before iterating.
     */
    @SerializedName("ad_rates")
    public List<AdRate> adRates;

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public int getConfigVersion() {
        return configVersion;
    }

    public int getInterstitialSwitch() {
        return interstitialSwitch;
    }

    public long getInterstitialInterval() {
        return interstitialInterval;
    }

    public long getInterstitialDelay() {
        return interstitialDelay;
    }

    public int getInterstitialDailyLimit() {
        return interstitialDailyLimit;
    }

    public long getInterstitialCloseDelay() {
        return interstitialCloseDelay;
    }

    public long getInterstitialSkipDelay() {
        return interstitialSkipDelay;
    }

    public int getInterstitialStartCount() {
        return interstitialStartCount;
    }

    public int getInterstitialMaxCount() {
        return interstitialMaxCount;
    }

    public int getInterstitialMinCount() {
        return interstitialMinCount;
    }

    public List<AdRate> getAdRates() {
        return adRates;
    }
}
