/*
 * Request body for the config endpoints. Gson writes the unit id under unit_id and the SDK version
 * under ver_code and ver_name, which default to the values in SdkBuildConfig unless the setters
 * change them.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

public class UnitRequest {
    @SerializedName("unit_id")
    public String unitId;
    @SerializedName("ver_code")
    public long verCode = SdkBuildConfig.VERSION_CODE;
    @SerializedName("ver_name")
    public String verName = SdkBuildConfig.VERSION_NAME;

    public String getUnitId() {
        return unitId;
    }

    public void setVerCode(long verCode) {
        this.verCode = verCode;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public long getVerCode() {
        return verCode;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getVerName() {
        return verName;
    }
}
