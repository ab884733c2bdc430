package com.inmobi.ads;

import java.util.Map;

/** Stand-in for InMobi's tracker: the URL (b) pinged on its event (d), with its extras (e). */
public class f_2 {
    public final String b;
    public final b_2 d;
    public final Map<String, String> e;

    public f_2(String url, b_2 event, Map<String, String> extras) {
        this.b = url;
        this.d = event;
        this.e = extras;
    }

    /** The events a tracker fires on. */
    public enum b_2 {
        RENDER,
        CLICK
    }
}
