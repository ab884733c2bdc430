/*
 * Pairs an ad type with a rate, both read by Gson from ad_type and rate. storeConfig passes each
 * pair to AdSdk.setAdRate.
 */
package ads;

import com.google.gson.annotations.SerializedName;

public class AdRate {

    @SerializedName("ad_type")
    public int adType;

    @SerializedName("rate")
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
