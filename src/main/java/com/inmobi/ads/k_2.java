/*
 * Holds a node record with an id, name, type, a configuration object and a list of trackers, and
 * fires the trackers that match an event. The constructors chain down to the five-argument one,
 * which sets every field to its default. The static factory a builds a default node, then stores
 * its trimmed text in r, its trimmed label in s and its payload in w.
 */
package com.inmobi.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class k_2 {
    public static final String z = "ad";
    public int p;
    public String s;
    public k_2 t;
    public Object w;
    public k_2 y;
    public String a;
    public String d;
    public String b;
    public h2.a_2 c;
    public Object e;
    public String g;
    public boolean h;
    public int i;
    public String j;
    public int l;
    public int k;
    public int m;
    public int n;
    public int x;
    public int o;
    public String q;
    public String r;
    public JSONObject f;
    public List<f_2> u;
    public Map<String, Object> v; // Map String to Object

    /**
     * With no arguments the node gets an empty id, the name "root" and the type "CONTAINER".
     */
    public k_2() {
        this("", "root", "CONTAINER");
    }

    public k_2(String id, String name, String type) {
        this(id, name, type, new h2.a_2());
    }

    public k_2(String id, String name, String type, h2.a_2 config) {
        this(id, name, type, config, new LinkedList<>());
    }

    /**
     * The trackers are copied into a new LinkedList, so later adds to u do not change the caller's
     * list, though both lists hold the same tracker objects.
     */
    public k_2(String id, String name, String type, h2.a_2 config, List<f_2> trackers) {
        this.a = id;
        this.d = name;
        this.b = type;
        this.c = config;
        this.e = null;
        this.g = "";
        this.h = false;
        this.i = 0;
        this.j = "";
        this.l = 0;
        this.k = 0;
        this.m = 0;
        this.n = 2;
        this.x = 0;
        this.o = -1;
        this.q = "";
        this.r = "";
        this.f = new JSONObject();
        this.u = new LinkedList<>();
        this.u.addAll(trackers);
        this.v = new HashMap<>();
    }

    /**
     * The label is optional: when it is null, s stays unset. The text must not be null, because d
     * trims it.
     */
    public static k_2 a(@NonNull String text, @Nullable String label, @Nullable String payload) {
        k_2 node = new k_2();
        node.d(text);
        if (label != null) {
            node.g(label);
        }
        node.w = payload;
        return node;
    }

    /**
     * Builds its input from tracker.b and the optional params through d_2.b, then passes the
     * result with tracker.e to f3.c_2.c().h.
     */
    public static void c(@NonNull f_2 tracker, @Nullable Map<String, String> params) {
        f3.c_2.c().h(com.inmobi.commons.core.utilities.d_2.b(tracker.b, params), tracker.e);
    }

    /**
     * Each tracker whose d is the same object as the event is fired with the same params. An empty
     * list returns at once.
     */
    public final void b(f_2.b_2 event, @Nullable Map<String, String> params) {
        if (this.u.size() == 0) { return; }
        for (f_2 next : this.u) {
            if (event == next.d) {
                c(next, params);
            }
        }
    }

    public final void d(String text) {
        this.r = text.trim();
    }

    public final void e(List<f_2> trackers) {
        this.u.addAll(trackers);
    }

    /**
     * Unlike e, this adds only the trackers whose d matches the event, so the rest of the given
     * list is dropped.
     */
    public final void f(List<f_2> trackers, f_2.b_2 event) {
        for (f_2 tracker : trackers) {
            if (event == tracker.d) {
                this.u.add(tracker);
            }
        }
    }

    public final void g(@NonNull String label) {
        this.s = label.trim();
    }
}
