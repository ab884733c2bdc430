/*
 * Adds a string click_area field, mapped by Gson, to the base ad parameters.
 */
package ads;

import com.google.gson.annotations.SerializedName;

public class ClickAreaParams extends AdBaseParams {

 @SerializedName("click_area")
 public String clickArea;

 public void setClickArea(String clickArea) {
  this.clickArea = clickArea;
 }

 public String getClickArea() {
  return clickArea;
 }
}
