/*
 * Holds one source's settings as Gson fills them by the JSON keys in the annotations. Missing keys
 * leave null or 0, and only the weight can be changed after parsing.
 */
package ads;

import com.google.gson.annotations.SerializedName;

/** One source of a waterfall tier, as the server configures it: its network, unit, app and weight. */
public class AdBaseParams {
    @SerializedName("platform")
    public int platform;
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("app_id")
    public String appId;
    @SerializedName("weight")
    public int weight;

    public int getPlatform() {
        return platform;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getAppId() {
        return appId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
