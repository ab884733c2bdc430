/*
 * Holds the load result for one reward video request; its behavior all comes from AdLoadItem.
 */
package ads;

import adsdk.client.api.AdRequests;

public class RewardVideoItem extends AdLoadItem<AdRequests.RewardVideoRequest> {

}
