/*
 * Wraps a list of ids that Gson writes under the key "ids" as the body of a news item request.
 */
package adsdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IdsRequest {
    @SerializedName("ids")
    public List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
