/*
 * Holds one Gson-mapped flag, read from the JSON key "ad", with a plain getter and setter.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class AdSwitch {

    @SerializedName("ad")
    private boolean adEnabled;

    public boolean getAdEnabled() {
        return adEnabled;
    }

    public void setAdEnabled(boolean adEnabled) {
        this.adEnabled = adEnabled;
    }
}
