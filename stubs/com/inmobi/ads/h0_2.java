package com.inmobi.ads;

import java.util.Collections;
import java.util.List;

/** Stand-in for InMobi's ad cache: it keeps no ad, as the stand-in ad server fills none. */
public final class h0_2 {
    private static final h0_2 INSTANCE = new h0_2();

    public static h0_2 d() {
        return INSTANCE;
    }

    public static int a(long placement, String z, String g, String inventoryKey) {
        return 0;
    }

    public g_2 k(long placement, String z, String g, String inventoryKey) {
        return null;
    }

    public void h(List<g_2> ads, long placement, long lifetime, String adType, String g, String inventoryKey,
                  String winnerId) {
    }

    public List<g_2> m(String assetUrl, String z) {
        return Collections.emptyList();
    }

    public List<g_2> g(String assetUrl, String z) {
        return Collections.emptyList();
    }

    public static g_2 o(String impressionId) {
        return null;
    }

    public static void c(String impressionId) {
    }

    public static void b(g_2 ad) {
    }
}
