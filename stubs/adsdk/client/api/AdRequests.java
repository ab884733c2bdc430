package adsdk.client.api;

/** Stand-in for the lower ad layer's requests: what one source of a tier is asked for. */
public final class AdRequests {

    public static class BaseAdRequest {
        private int platform;
        private String unitId;

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /** The price the network bid; no network bids here. */
        public int getEcpm() {
            return 0;
        }
    }

    public static class RewardVideoRequest extends BaseAdRequest {
        private int orientation;
        private String userId;
        private String appId;
        private boolean cacheable;

        public static RewardVideoRequest create() {
            return new RewardVideoRequest();
        }

        public void setOrientation(int orientation) {
            this.orientation = orientation;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
        }

        public boolean isCacheable() {
            return cacheable;
        }
    }
}
