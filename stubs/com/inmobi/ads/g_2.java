package com.inmobi.ads;

import java.util.Collections;
import java.util.Set;

/** Stand-in for InMobi's ad: placement d, impression id g, request id i, its markup type and assets. */
public class g_2 {
    public final long d;
    public final String g;
    public final String i;
    private final String markupType;

    public g_2(long placement, String impressionId, String requestId, String markupType) {
        this.d = placement;
        this.g = impressionId;
        this.i = requestId;
        this.markupType = markupType;
    }

    /** "HTML" or "INMOBIJSON". */
    public String e() {
        return markupType;
    }

    /** The assets to download: the stand-in's ads have none. */
    public Set<h2.m_2> d() {
        return Collections.emptySet();
    }
}
