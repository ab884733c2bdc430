package com.kwad.sdk.api;

/** Stand-in for Kuaishou's SDK entry (the Kuaishou SDK is not rebuilt). */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
