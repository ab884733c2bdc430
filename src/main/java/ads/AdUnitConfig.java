package ads;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Ad unit settings filled from config by their SerializedName names. The download confirm flag starts
 * true, so the dialog stays off unless the config sets it false.
 */
public class AdUnitConfig {

    @SerializedName("unit_id")
    public int unitId;
    public static final int DEFAULT_VALUE = 1;
    @SerializedName("unit_switch")
    public int unitSwitch;
    @SerializedName("disable_download_confirm_dialog")
    public boolean disableDownloadConfirmDialog = true;
    @SerializedName("group")
    public List<AdGroup> group;


    public List<AdGroup> getGroup() {
        return group;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setGroup(List<AdGroup> group) {
        this.group = group;
    }

    public void setDisableDownloadConfirmDialog(boolean disableDownloadConfirmDialog) {
        this.disableDownloadConfirmDialog = disableDownloadConfirmDialog;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitSwitch(int unitSwitch) {
        this.unitSwitch = unitSwitch;
    }

    public int getUnitSwitch() {
        return unitSwitch;
    }

    public boolean isDisableDownloadConfirmDialog() {
        return disableDownloadConfirmDialog;
    }
}
