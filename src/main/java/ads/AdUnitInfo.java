/*
 * Pairs a unit id kept as a string with an SDK version code, both mapped by Gson. The version is
 * an Integer, so a missing sdk_ver_code stays null instead of 0.
 */
package ads;

import com.google.gson.annotations.SerializedName;

public class AdUnitInfo {
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("sdk_ver_code")
    public Integer sdkVerCode;

    public Integer getSdkVerCode() {
        return sdkVerCode;
    }

    public void setSdkVerCode(Integer sdkVerCode) {
        this.sdkVerCode = sdkVerCode;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }
}
