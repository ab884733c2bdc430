package com.inmobi.ads;

import org.json.JSONObject;

/** Stand-in for InMobi's ad parser: an ad of the server's answer, or null without an impression id. */
public final class i0_2 {
    private i0_2() {
    }

    public static g_2 b(JSONObject json, long placement, String adType, String z, String requestId, String g,
                        String h, g0_2 policy) {
        String impressionId = json.optString("impressionId");
        return impressionId.isEmpty() ? null : new g_2(placement, impressionId, requestId, json.optString("markupType"));
    }
}
