package com.inmobi.ads;

/** Stand-in for InMobi's ad store setup: the stand-in cache needs none. */
public final class u_2 {
    private u_2() {
    }

    public static void d() {
    }
}
