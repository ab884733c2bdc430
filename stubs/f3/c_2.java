package f3;

import java.util.Map;

/** Stand-in for InMobi's tracker pinger: InMobi's servers are not rebuilt, so it pings nothing. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 c() {
        return INSTANCE;
    }

    public void h(String url, Map<String, String> extras) {
    }
}
