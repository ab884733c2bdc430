package com.kwad.sdk.api;

/** Stand-in for Kuaishou's ad scene (the Kuaishou SDK is not rebuilt): no network reads it. */
public class KsScene {

    public void setWidth(int width) {
    }

    public static class Builder {
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
