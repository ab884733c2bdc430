/*
 * Maps one source entry. params is typed Object, so Gson leaves it as generic JSON structures such
 * as maps, which callers must convert themselves.
 */
package ads;

import com.google.gson.annotations.SerializedName;

/** One source of a tier: its parameters (read as AdBaseParams) and its weight. */
public class AdItem {
    @SerializedName("params")
    public Object params;
    @SerializedName("weight")
    public int weight;

    public Object getParams() {
        return params;
    }

    public int getWeight() {
        return weight;
    }
}
