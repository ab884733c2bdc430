/*
 * Tests for an ad-unit fetch path, driven through the listener declared here. They cover a failed
 * fetch, empty and unreadable answers, how each network error kind maps to a status code, and the
 * fields and style kept by a call-to-action node. The listener records each event together with
 * its errorCode value, keeps the last error status, and counts down a latch for the test whose
 * failure arrives on another thread. JUnit makes a new instance per test, so the event list and
 * latch start empty each time.
 */
package com.inmobi.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;

import com.inmobi.commons.core.network.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitFetchTest {
    /**
     * Guarded by its own monitor because a may be called from a background thread while the test
     * thread reads the list.
     */
    private final List<String> events = new ArrayList<>();
    private final CountDownLatch failed = new CountDownLatch(1);
    /**
     * Volatile because e writes it on the callback's thread and the test thread reads it.
     */
    private volatile c_2 status;

    private final m0_2.d_2 listener = new m0_2.d_2() {
        @Override
        public void a(String event, Map<String, Object> values) {
            synchronized (events) {
                events.add(event + " " + values.get("errorCode"));
            }
        }

        @Override
        public void e(long placement, c_2 error) {
            // Each error overwrites the last one, so the second test's assertions each read the
            // most recent status.
            status = error;
            failed.countDown();
        }

        @Override
        public void j(long placement, @NonNull g_2 ad) {
        }

        @Override
        public void o(long placement, @NonNull g_2 ad) {
        }

        @Override
        public void p(long placement, boolean ready) {
        }
    };

    /**
     * Each call builds a fresh request with the same field values, so no two objects share one.
     */
    private static k0_2 request() {
        k0_2 request = new k0_2();
        request.x = 42;
        request.B = "int";
        request.F = "request-1";
        return request;
    }

    @Test
    public void fetchWithNothingCachedEndsInServerError() throws Exception {
        // f returns the request's "request-1" right away; the failure arrives later, and the wait
        // for it is bounded by ten seconds.
        assertEquals("request-1", new m0_2(listener, new g0_2(), request()).f());
        assertTrue(failed.await(10, TimeUnit.SECONDS));
        assertEquals(c_2.b_2.NETWORK_UNREACHABLE, status.statusCode);
        synchronized (events) {
            // Events are recorded as "name errorCode", so "null" means the event carried no
            // errorCode value.
            assertTrue(events.contains("ServerCallInitiated null"));
            assertTrue(events.contains("ServerError 0"));
        }
    }

    @Test
    public void emptyAnswerIsNoFillAndBadAnswerInternalError() {
        m0_2 manager = new m0_2(listener, new g0_2(), request());
        // There is no latch here: the test expects b to report through e before it returns.
        manager.b(new l0_2(request(), new z2.b_2(null, "{\"ads\":[]}")));
        assertEquals(c_2.b_2.NO_FILL, status.statusCode);
        manager.b(new l0_2(request(), new z2.b_2(null, "<html>")));
        assertEquals(c_2.b_2.INTERNAL_ERROR, status.statusCode);
        // Exact equality means these two answers add only these two events, in this order.
        assertEquals(Arrays.asList("ServerNoFill null", "ServerError ParsingError"), events);
    }

    @Test
    public void eachNetworkErrorMapsToItsStatus() {
        // An answer without an error leaves b null.
        assertNull(new l0_2(request(), new z2.b_2(null, "{}")).b);
        // The arrays are parallel: kinds[i] must map to statuses[i]. A gateway timeout becomes
        // REQUEST_TIMED_OUT, while bad gateway and unsupported version both become SERVER_ERROR.
        a_2.b_2[] kinds = {a_2.b_2.NETWORK_UNAVAILABLE_ERROR, a_2.b_2.HTTP_GATEWAY_TIMEOUT,
                a_2.b_2.HTTP_BAD_GATEWAY, a_2.b_2.HTTP_VERSION_NOT_SUPPORTED, a_2.b_2.UNKNOWN_ERROR};
        c_2.b_2[] statuses = {c_2.b_2.NETWORK_UNREACHABLE, c_2.b_2.REQUEST_TIMED_OUT,
                c_2.b_2.SERVER_ERROR, c_2.b_2.SERVER_ERROR, c_2.b_2.INTERNAL_ERROR};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(statuses[i], new l0_2(request(), new z2.b_2(new a_2(kinds[i], "x"), null)).b.statusCode);
        }
        // Unlike the kinds above, BAD_REQUEST is also expected to keep the error's own message.
        c_2 invalid = new l0_2(request(), new z2.b_2(new a_2(a_2.b_2.BAD_REQUEST, "no placement"), null)).b;
        assertEquals(c_2.b_2.REQUEST_INVALID, invalid.statusCode);
        assertEquals("no placement", invalid.message);
    }

    @Test
    public void ctaNodeHoldsItsTrackersAndStyle() throws Exception {
        f_2 render = new f_2("http://127.0.0.1/render", f_2.b_2.RENDER, null);
        f_2 click = new f_2("http://127.0.0.1/click", f_2.b_2.CLICK, null);
        JSONObject json = new JSONObject("{\"text\":\"Install\"}");
        l_2 node = new l_2("7", "cta", new h2.a_2(), "Install", List.of(render), 3, json);
        node.f(List.of(render, click), f_2.b_2.CLICK);
        assertEquals(Arrays.asList("7", "cta", "CTA", "Install", 3, json),
                Arrays.asList(node.a, node.d, node.b, node.e, node.i, node.f));
        // The node was built with render and then given render and click, yet u is expected to
        // hold render only once, followed by click.
        assertEquals(Arrays.asList(render, click), node.u);
        assertEquals(0, new l_2("8", "cta", new h2.a_2(), "Go", 3, null).i);

        l_2.a_2 style = new l_2.a_2(0, 0, 10, 10, 0, 0, 10, 10, "fill", "none", "#fff", "#000", 5, "",
                new String[] {"a", "b"}, null);
        // The expected value is the "#000" argument in full eight-digit form, with full alpha.
        assertEquals("#ff000000", style.m);
        assertArrayEquals(new String[] {"a"}, style.o);
        assertEquals(Integer.MAX_VALUE, style.n);
    }
}
