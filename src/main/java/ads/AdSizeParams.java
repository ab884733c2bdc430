/*
 * Adds an integer ad_size field, mapped by Gson, to the base ad parameters.
 */
package ads;

import com.google.gson.annotations.SerializedName;

public class AdSizeParams extends AdBaseParams {
 @SerializedName("ad_size")
 public int adSize;

 public void setAdSize(int adSize) {
  this.adSize = adSize;
 }

 public int getAdSize() {
  return adSize;
 }
}
