/*
 * Carries a numeric code and an id, which Gson maps from the JSON key "id", with plain getters and
 * setters.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

public class ApiResult {
    public int code;

    @SerializedName("id")
    public String id;

    public String getId() {
        return id;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }
}
