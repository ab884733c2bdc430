/*
 * Holds the slot id, title, description, image URL and action URL of an ad. A fluent Builder fills
 * them: each setter returns the builder, so calls chain before build copies the values into a new
 * AdInfo.
 */
package adsdk;

import androidx.annotation.NonNull;

public class AdInfo {

    public String slotId;

    public String getSlotId() {
        return slotId;
    }

    public String title;

    public String getTitle() {
        return title;
    }

    public String description;

    public String getDescription() {
        return description;
    }

    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String actionUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public static class Builder {
        public String title;
        public String slotId;
        public String description;
        public String imageUrl;
        public String actionUrl;

        public Builder() {
        }

        /**
         * Only the slot id is marked non-null; the other values may stay unset, and build copies
         * them into AdInfo as null.
         */
        public Builder withSlotId(@NonNull String token) {
            this.slotId = token;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
        public Builder withActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        /**
         * Each call creates a new AdInfo from the builder's current values, so one builder can
         * produce several separate instances.
         */
        public AdInfo build() {
            AdInfo adInfo = new AdInfo();
            adInfo.slotId = slotId;
            adInfo.title = title;
            adInfo.description = description;
            adInfo.imageUrl = imageUrl;
            adInfo.actionUrl = actionUrl;
            return adInfo;
        }
    }
}
