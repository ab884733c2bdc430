package com.inmobi.ads;

import java.util.Map;

/** Stand-in for InMobi's ad request: placement x, ad type B ("int" or "native"), at most A ads. */
public class k0_2 {
    public long x;
    public String z;
    public int A = 1;
    public String B;
    public Map<String, String> D;
    public Map<String, String> E;
    public String F;
    public String G;
    public String H;

    /** "1" for a preload request, else "0". */
    public String i() {
        return E != null && "1".equals(E.get("preload-request")) ? "1" : "0";
    }
}
