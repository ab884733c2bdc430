package com.inmobi.ads;

/** Stand-in for InMobi's cache policy: per ad type, how long an ad keeps (a, in seconds) and how many to keep (c). */
public class g0_2 {
    public a_2 f(String adType) {
        return new a_2();
    }

    public static class a_2 {
        public long a = 3600;
        public int c = 1;
    }
}
