/*
 * A waterfall tier as Gson maps it: its sources in list order and its timeout as a long. A missing
 * key gives null or 0.
 */
package ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One tier of a unit's waterfall: its sources, requested together, and how long they may take. */
public class AdGroup {
    @SerializedName("ads")
    public List<AdItem> ads;
    @SerializedName("timeout")
    public long timeout;

    public List<AdItem> getAds() {
        return ads;
    }

    public long getTimeout() {
        return timeout;
    }
}
