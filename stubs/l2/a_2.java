package l2;

import com.inmobi.ads.g0_2;
import com.inmobi.ads.k0_2;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for InMobi's preload manager: there is no ad server to preload from, so it preloads nothing. */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The cache's inventory key of a request's extras. */
    public static String b(Map<String, String> extras) {
        return extras == null ? "" : new TreeMap<>(extras).toString();
    }

    public static a_2 c(String adType) {
        return INSTANCE;
    }

    public void h(k0_2 request, g0_2 policy) {
    }

    public void f(k0_2 request) {
    }
}
