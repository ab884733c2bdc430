/*
 * Runs ad loads for a single request: f serves a matching ad from the h0_2 cache when it can, and
 * otherwise g sends a server call through j0_2, which reports back to a on failure or to b on
 * success. b parses the ads with h, stores them with l, picks the ad to serve by winner impression
 * id or else takes the first parsed ad, and hands it to the listener a. After serving, k tops up
 * the cache by preloading. i and j start asset downloads, and the callback f reports the result
 * for each affected ad id. Field e holds the start time of the latest server call, which the
 * server latency values are measured from.
 */
package com.inmobi.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.SingleThreadExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class m0_2 implements j0_2.a_2, n2.b_2 {
    public static final String g = "i";
    @NonNull
    public final d_2 a;
    @NonNull
    public final h0_2 b;
    @NonNull
    public g0_2 d;
    /**
     * Set from SystemClock.elapsedRealtime() in g. Until g runs it is 0, so a latency reported
     * before that would count from device boot.
     */
    public long e = 0L;
    @NonNull
    public k0_2 c;
    /**
     * Callback for asset-download batches: a handles a failed batch and b a finished one. Both end
     * by calling the listener's p once for each affected ad id.
     */
    public final i2.g_2 f = new i2.g_2() {
        @Override
        public final void a(i2.b_2 batch) {
            m0_2.s();
            if (batch != null) {
                batch.toString();
            }
            // Ids are gathered in a list with a contains check, so each ad id is notified once
            // even when several failed assets belong to the same ad.
            List<Long> ids = new ArrayList<>();
            if (batch != null) {
                for (i2.a_2 asset : batch.b) {
                    Map<String, Object> eventPayload = new HashMap<>();
                    eventPayload.put("url", asset.d);
                    eventPayload.put("latency", asset.a);
                    eventPayload.put("size", a3.a_2.a(asset.e));
                    m0_2.e(m0_2.this).a("VideoAssetDownloadFailed", eventPayload);
                    // Finds the cached ads that use the failed asset URL for this request's z.
                    for (g_2 ad : m0_2.r(m0_2.this).m(asset.d, m0_2.m(m0_2.this).z)) {
                        if (!ids.contains(ad.d)) {
                            ids.add(Long.valueOf(ad.d));
                        }
                    }
                }
            }
            // The request's own x is always notified as well, so with a null batch only x gets
            // p(x, false).
            if (!ids.contains(m0_2.m(m0_2.this).x)) {
                ids.add(Long.valueOf(m0_2.m(m0_2.this).x));
            }
            for (long id : ids) {
                m0_2.e(m0_2.this).p(id, false);
            }
        }

        @Override
        public final void b(i2.b_2 batch) {
            List<g_2> adsWithAsset;
            m0_2.s();
            if (batch != null) {
                batch.toString();
            }
            List<Long> ids = new ArrayList<>();
            if (batch != null) {
                for (i2.a_2 asset : batch.b) {
                    Map<String, Object> eventPayload = new HashMap<>();
                    eventPayload.put("url", asset.d);
                    eventPayload.put("latency", asset.a);
                    eventPayload.put("size", a3.a_2.a(asset.e));
                    eventPayload.put("clientRequestId", batch.g);
                    // An asset already in the cache is reported as GotCachedVideoAsset; a fresh
                    // download is reported as VideoAssetDownloaded.
                    if (asset.j) {
                        m0_2.e(m0_2.this).a("GotCachedVideoAsset", eventPayload);
                    } else {
                        m0_2.e(m0_2.this).a("VideoAssetDownloaded", eventPayload);
                    }
                    // Uses h0_2.g here, whereas the failure path uses h0_2.m to find the ads for
                    // the asset URL.
                    adsWithAsset = m0_2.r(m0_2.this).g(asset.d, m0_2.m(m0_2.this).z);
                    m0_2.s();
                    adsWithAsset.size();
                    for (g_2 ad : adsWithAsset) {
                        if (!ids.contains(ad.d)) {
                            ids.add(Long.valueOf(ad.d));
                        }
                    }
                }
            }
            if (!ids.contains(m0_2.m(m0_2.this).x)) {
                ids.add(Long.valueOf(m0_2.m(m0_2.this).x));
            }
            // Each collected id, including the request's x, is reported as successful.
            for (long id : ids) {
                m0_2.s();
                m0_2.e(m0_2.this).p(id, true);
            }
        }
    };

    public m0_2(@NonNull d_2 listener, @NonNull g0_2 policy, @NonNull k0_2 request) {
        this.a = listener;
        this.b = h0_2.d();
        this.d = policy;
        this.c = request;
    }

    public static d_2 e(m0_2 manager) {
        return manager.a;
    }

    @Nullable
    private List<g_2> h(l0_2 response, @Nullable StringBuilder winnerIdBuilder) {
        List<g_2> itemsList = new ArrayList<>();
        try {
            JSONObject body = new JSONObject(response.a_5.c());
            winnerIdBuilder.append(body.optString("winnerImpressionId").trim());
            JSONArray adsArray = body.getJSONArray("ads");
            if (adsArray != null) {
                int count = Math.min(response.c.A, adsArray.length());
                for (int index = 0; index < count; index++) {
                    k0_2 request = response.c;
                    g_2 ad = i0_2.b(adsArray.getJSONObject(index), request.x, request.B, request.z, request.F, request.G, request.H, this.d);
                    if (ad != null) {
                        itemsList.add(ad);
                    }
                }
                if (count > 0 && itemsList.isEmpty())
                    return null;
            }
        } catch (JSONException exception) {
            Map<String, Object> eventPayload = new HashMap<>();
            eventPayload.put("errorCode", "ParsingError");
            eventPayload.put("reason", exception.getLocalizedMessage());
            eventPayload.put("latency", SystemClock.elapsedRealtime() - this.e);
            eventPayload.put("im-accid", r2.a_2.p());
            this.a.a("ServerError", eventPayload);
            itemsList = null;
        }
        return itemsList;
    }

    /**
     * Stores the ads in the cache for the request's x, using the policy's a value for fetch type B
     * along with B, G, the inventory key and the optional winner id.
     */
    private void l(List<g_2> list, @NonNull String inventoryKey, @Nullable String winnerId) {
        h0_2 cache = this.b;
        k0_2 request = this.c;
        cache.h(list, request.x, this.d.f(request.B).a, this.c.B, this.c.G, inventoryKey, winnerId);
    }

    public static k0_2 m(m0_2 manager) {
        return manager.c;
    }

    public static void n() {
        u_2.d();
    }

    /**
     * Writes "1" or "0" under "preload-request" into the request's E map, creating the map when it
     * is absent. A null request is ignored.
     */
    public static void p(k0_2 request, boolean flag) {
        if (request != null) {
            Map<String, String> params = request.E;
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("preload-request", String.valueOf(flag ? 1 : 0));
            request.E = params;
        }
    }

    public static h0_2 r(m0_2 manager) {
        return manager.b;
    }

    public static String s() {
        return g;
    }

    @Override
    public final void a(l0_2 response) {
        Map<String, Object> eventPayload = new HashMap<>();
        eventPayload.put("errorCode", String.valueOf(response.a_5.c.a.getValue()));
        eventPayload.put("reason", response.a_5.c.b);
        eventPayload.put("latency", SystemClock.elapsedRealtime() - this.e);
        eventPayload.put("im-accid", r2.a_2.p());
        this.a.a("ServerError", eventPayload);
        this.a.e(this.c.x, response.b);
    }

    @Override
    public final void b(l0_2 response) {
        g_2 ad;
        StringBuilder impressionId = new StringBuilder();
        List<g_2> ads = this.h(response, impressionId);
        String impressionWinnerId = impressionId.toString();
        boolean noWinnerId = TextUtils.isEmpty(impressionWinnerId);
        // A null list means a parse failure, so the load fails with INTERNAL_ERROR.
        if (ads == null) {
            response.a_5.c();
            this.a.e(this.c.x, new c_2(c_2.b_2.INTERNAL_ERROR));
            return;
        }
        // No fill only when there are no ads and no winner id. An empty list with a winner id
        // still takes the winner path below.
        if (ads.size() == 0 && noWinnerId) {
            response.a_5.c();
            Map<String, Object> eventPayload = new HashMap<>();
            eventPayload.put("latency", SystemClock.elapsedRealtime() - this.e);
            eventPayload.put("isPreloaded", this.c.i());
            eventPayload.put("im-accid", r2.a_2.p());
            this.a.a("ServerNoFill", eventPayload);
            this.a.e(this.c.x, new c_2(c_2.b_2.NO_FILL));
        } else {
            Map<String, Object> eventPayload = new HashMap<>();
            eventPayload.put("numberOfAdsReturned", ads.size());
            eventPayload.put("latency", SystemClock.elapsedRealtime() - this.e);
            eventPayload.put("isPreloaded", this.c.i());
            eventPayload.put("im-accid", r2.a_2.p());
            this.a.a("ServerFill", eventPayload);
            // One AdCacheImpressionInserted event is sent for each parsed ad, before any ad is
            // chosen to serve.
            for (g_2 impression : ads) {
                Map<String, Object> map = new HashMap<>();
                map.put("ts", System.currentTimeMillis());
                map.put("impId", impression.g);
                map.put("plId", impression.d);
                this.a.a("AdCacheImpressionInserted", map);
            }
            String inventoryKey = l2.a_2.b(this.c.D);
            // Here ads cannot be empty, because an empty list with no winner id was handled as no
            // fill, so ads.get(0) is safe.
            if (noWinnerId) {
                // Without a winner impression id the first parsed ad is served
                g_2 servedAd = ads.get(0);
                String upperCase = servedAd.e().toUpperCase(Locale.ENGLISH);
                upperCase.hashCode();
                // HTML cannot serve a native request. Otherwise the other ads go to the cache:
                // with 3 ads, ads 1 and 2 are cached and ad 0 is served, then k refills the cache.
                if (upperCase.equals("HTML")) {
                    if ("native".equals(this.c.B)) {
                        this.a.e(this.c.x, new c_2(c_2.b_2.INTERNAL_ERROR));
                        return;
                    }
                    l(ads.subList(1, ads.size()), inventoryKey, null);
                    this.a.j(this.c.x, servedAd);
                    this.k(this.c);
                } else if (upperCase.equals("INMOBIJSON")) {
                    l(ads, inventoryKey, null);
                    String type = this.c.B;
                    if ("int".equals(type)) {
                        this.a.o(this.c.x, servedAd);
                    } else if ("native".equals(type)) {
                        ad = this.b.k(this.c.x, this.c.z, this.c.G, inventoryKey);
                        if (ad != null) {
                            // The cached ad is put at the front only when its d() differs from the
                            // first parsed ad's d().
                            if (!servedAd.d().equals(ad.d()))
                                ads.add(0, ad);
                            servedAd = ad;
                        }
                        this.a.j(this.c.x, servedAd);
                        this.k(this.c);
                    }
                    this.i(servedAd);
                    return;
                }
            } else {
                // Every ad is cached with the winner id first, so the winner can then be looked up
                // from the cache by that id. If it is not found, the load fails with
                // INTERNAL_ERROR.
                l(ads, inventoryKey, impressionWinnerId);
                u_2.d();
                ad = h0_2.o(impressionWinnerId);
                if (ad == null) {
                    this.a.e(this.c.x, new c_2(c_2.b_2.INTERNAL_ERROR));
                    return;
                }
                String upperCase = ad.e().toUpperCase(Locale.ENGLISH);
                upperCase.hashCode();
                // An HTML or native winner is removed from the cache before it is served and the
                // cache is refilled. An "int" winner goes to the listener's o and stays cached.
                if (upperCase.equals("HTML")) {
                    h0_2.c(impressionWinnerId);
                    this.a.j(this.c.x, ad);
                    this.k(this.c);
                } else if (upperCase.equals("INMOBIJSON")) {
                    String fetchMethod = this.c.B;
                    fetchMethod.hashCode();
                    if (fetchMethod.equals("int")) {
                        this.a.o(this.c.x, ad);
                    } else if (fetchMethod.equals("native")) {
                        h0_2.c(impressionWinnerId);
                        this.a.j(this.c.x, ad);
                        this.k(this.c);
                    }
                    this.i(ad);
                }
            }
        }
    }

    @Override
    public final void c(@NonNull g_2 ad, boolean ready) {
        this.j(ad, ad.i);
    }

    @Nullable
    public final g_2 d(String impressionId) {
        u_2.d();
        g_2 ad = h0_2.o(impressionId);
        if (ad != null)
            h0_2.c(impressionId);
        this.k(this.c);
        return ad;
    }

    /**
     * Returns the client request id: the cached ad's i on a cache hit, or request.F from g when a
     * server call is needed.
     */
    public final String f() {
        String str = l2.a_2.b(this.c.D);
        u_2.d();
        g_2 ad = null;
        // Serve from the cache when possible, otherwise request from the server
        if (h0_2.a(this.c.x, this.c.z, this.c.G, str) != 0) {
            ad = this.b.k(this.c.x, this.c.z, this.c.G, str);
            if (ad != null) {
                Map<String, Object> eventPayload = new HashMap<>();
                eventPayload.put("clientRequestId", ad.i);
                eventPayload.put("im-accid", r2.a_2.p());
                eventPayload.put("isPreloaded", this.c.i());
                this.a.a("AdCacheHit", eventPayload);
                this.k(this.c);
            }
        }
        if (ad == null) {
            // The preload flag sent to the server copies the request's own i() value of "1".
            if (this.c.i().equals("1")) {
                str = this.g(this.c, true);
            } else {
                str = this.g(this.c, false);
            }
        } else {
            str = ad.i;
            this.a.j(this.c.x, ad);
            if ("INMOBIJSON".equalsIgnoreCase(ad.e())) {
                this.i(ad);
            }
        }
        return str;
    }

    @NonNull
    public final String g(k0_2 request, boolean preload) {
        p(request, preload);
        this.e = SystemClock.elapsedRealtime();
        (new j0_2(request, this)).c();
        Map<String, Object> eventPayload = new HashMap<>();
        eventPayload.put("isPreloaded", request.i());
        eventPayload.put("clientRequestId", request.F);
        eventPayload.put("im-accid", r2.a_2.p());
        this.a.a("ServerCallInitiated", eventPayload);
        return request.F;
    }

    public final void i(g_2 ad) {
        // Asset work for non-null ads is handed to n2 with this object as the callback, which
        // later reaches c and then j.
        if (ad != null)
            n2.a_2.b().c(ad, this.d, this);
    }

    public final void j(@Nullable g_2 ad, @NonNull String requestId) {
        if (ad != null) {
            Set<h2.m_2> set = ad.d();
            // An ad with no assets is reported as ready straight away through p(x, true), with no
            // batch.
            if (set.size() == 0) {
                this.a.p(this.c.x, true);
                return;
            }
            // Each batch gets a random UUID, together with the request id and the asset set. Its
            // outcome comes back through the callback f.
            i2.b_2 batch = new i2.b_2(UUID.randomUUID().toString(), requestId, set, this.f);
            i2.f_2.b().e(batch);
        }
    }

    /**
     * Preloads when the cached count is below the policy's threshold c for this fetch type. With c
     * = 2 and one cached ad, one preload runs. Interstitial requests are marked as preload
     * requests and go through h; other types go through f.
     */
    public final void k(@NonNull k0_2 request) {
        u_2.d();
        int cachedCount = h0_2.a(request.x, request.z, request.G, l2.a_2.b(request.D));
        boolean isInterstitial = "int".equals(request.B);
        if (cachedCount < this.d.f(request.B).c) {
            l2.a_2 preloadManager = l2.a_2.c(request.B);
            if (isInterstitial) {
                p(request, true);
                preloadManager.h(request, this.d);
            } else {
                preloadManager.f(request);
            }
        }
    }

    /**
     * The cache work for o and q runs on the single-thread executor, not on the calling thread.
     */
    public final void o(g_2 ad) {
        // The ad is captured by the task, so its removal from the cache happens after o returns.
        SingleThreadExecutors.getSingleExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                m0_2.r(m0_2.this);
                h0_2.b(ad);
            }
        });
    }

    /**
     * Asynchronous counterpart of the removal in d: it removes the cached ad by impression id but
     * returns nothing and does not trigger a refill.
     */
    public final void q(@NonNull String impressionId) {
        SingleThreadExecutors.getSingleExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                m0_2.r(m0_2.this);
                h0_2.c(impressionId);
            }
        });
    }

    /**
     * Callbacks used by this class: a receives analytics events, e load errors, j ads ready to
     * serve, o interstitial JSON ads, and p the asset-download result for each ad id.
     */
    public interface d_2 {
        void a(String s, Map<String, Object> map);

        void e(long j, c_2 error);

        void j(long j, @NonNull g_2 ad);

        void o(long j, @NonNull g_2 ad);

        void p(long j, boolean z);
    }
}
