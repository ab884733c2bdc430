package ads;

import json.ConfigKey;

/**
 * Base ad parameters plus the integer ad_size.
 */
public class AdSizeParams extends AdBaseParams {
 @ConfigKey("ad_size")
 public int adSize;

 public void setAdSize(int adSize) {
  this.adSize = adSize;
 }

 public int getAdSize() {
  return adSize;
 }
}
