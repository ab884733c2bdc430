package com.inmobi.ads;

import app.util.ThreadPoolHolder;

import com.inmobi.commons.core.network.a_2.b_2;

/**
 * Stand-in for InMobi's ad request runner. InMobi's ad server is not rebuilt: each request is
 * answered on a worker thread as one that reached no server.
 */
public class j0_2 {
    private final k0_2 request;
    private final a_2 callback;

    public j0_2(k0_2 request, a_2 callback) {
        this.request = request;
        this.callback = callback;
    }

    public void c() {
        ThreadPoolHolder.getThreadPoolExecutor().execute(() -> callback.a(new l0_2(request,
                new z2.b_2(new com.inmobi.commons.core.network.a_2(b_2.NETWORK_UNAVAILABLE_ERROR, "no ad server"), null))));
    }

    /** a: the request failed; b: the server answered. */
    public interface a_2 {
        void a(l0_2 response);

        void b(l0_2 response);
    }
}
