/*
 * An immutable set of reward video request parameters, fixed at construction. orientation uses the
 * config's own ids, which AdPlatformMapper passes through unchanged.
 */
package ads;

/** The parameters of a reward video request. */
public class RewardAd extends AdObject {
    private final int orientation;
    private final String userId;
    private final boolean cacheable;

    public RewardAd(int orientation, String userId, boolean cacheable) {
        this.orientation = orientation;
        this.userId = userId;
        this.cacheable = cacheable;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
