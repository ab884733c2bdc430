package ads;

import json.ConfigKey;

/**
 * A rate for one ad type, passed to AdSdk.setAdRate when config is stored.
 */
public class AdRate {

    @ConfigKey("ad_type")
    public int adType;

    @ConfigKey("rate")
    public int rate;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
