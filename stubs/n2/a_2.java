package n2;

import com.inmobi.ads.g0_2;
import com.inmobi.ads.g_2;

/** Stand-in for InMobi's asset prefetcher: it fetches nothing and reports the ad not ready. */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 b() {
        return INSTANCE;
    }

    public void c(g_2 ad, g0_2 policy, b_2 callback) {
        callback.c(ad, false);
    }
}
