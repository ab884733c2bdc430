package com.inmobi.commons.core.utilities;

import java.util.Map;

/** Stand-in for InMobi's network utilities. */
public final class d_2 {
    private d_2() {
    }

    /** The URL with each macro (a key of values) replaced by its value. */
    public static String b(String url, Map<String, String> values) {
        if (values != null) {
            for (Map.Entry<String, String> macro : values.entrySet()) {
                url = url.replace(macro.getKey(), macro.getValue());
            }
        }
        return url;
    }

    /** Whether the SDK may send: the stand-in has no consent or kill switch, so always. */
    public static boolean f() {
        return true;
    }
}
