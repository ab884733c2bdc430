/*
 * Robolectric tests of the ad mediation layer: the ad config loaded from a local answer server
 * into SharedPreferences, the stored state left alone when the server is down, reward-video
 * requests that fall through every tier or fail at once on bad input, and the per-unit counters of
 * the ad cache. Network tests point the SDK at the server by writing SdkProvider.SERVER_URL into
 * the SdkProvider.SETTINGS file before starting a load, then idle the main looper until the
 * expected keys appear.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import adsdk.SdkProvider;
import adsdk.client.api.AdSdk;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, 0);
    }

    /** Lets the main looper run while the server's answers come in. */
    private static void awaitAnswers(SharedPreferences prefs, String key) throws InterruptedException {
        // Polls up to 200 times at 25 ms, about five seconds, idling the looper each round so
        // posted callbacks run; on timeout it returns quietly and leaves the assertions to fail.
        for (int i = 0; i < 200 && !prefs.contains(key); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void adConfigFromTheServerIsStored() throws Exception {
        // The URL below is built from getPort(), so no port has to be fixed in the test.
        LocalServer server = LocalServer.start(0, new File(LocalServer.ANSWERS));
        // commit() writes synchronously, so the URL is stored before the load starts.
        prefs(SdkProvider.SETTINGS).edit().putString(SdkProvider.SERVER_URL, "http://127.0.0.1:" + server.getPort()).commit();
        new AdConfigLoader().loadConfig(context);
        awaitAnswers(prefs("IAD_SDK_CONFIG"), "APP_ID");
        // Both keys are awaited because each may be stored at a different moment; waiting for
        // APP_ID alone could check DEEP_EVENTS too early.
        awaitAnswers(prefs("IAD_SDK_CONFIG"), "DEEP_EVENTS");
        server.stop();

        assertEquals("iad-app-1", prefs("IAD_SDK_CONFIG").getString("APP_ID", null));
        assertEquals(3, prefs("IAD_SDK_CONFIG").getInt("CONFIG_VERSION", 0));
        assertEquals("[{}]", prefs("IAD_SDK_CONFIG").getString("DEEP_EVENTS", null));
        // The interstitial limits land in their own file, IAD_INTERSTITIAL, apart from the SDK
        // config.
        assertEquals(10, prefs("IAD_INTERSTITIAL").getInt("DAILY_LIMIT", 0));
        assertEquals(60000L, prefs("IAD_INTERSTITIAL").getLong("SHOW_INTERVAL", 0));
    }

    @Test
    public void withTheServerDownNoConfigIsStoredAndTheDeepEventsAreKept() throws Exception {
        // The deep-event list is seeded first so the test can show that a failed load leaves it as
        // it was.
        prefs("IAD_SDK_CONFIG").edit().putString("DEEP_EVENTS", "[{}]").commit();
        LocalServer server = LocalServer.start(0, new File(LocalServer.ANSWERS));
        prefs(SdkProvider.SETTINGS).edit().putString(SdkProvider.SERVER_URL, "http://127.0.0.1:" + server.getPort()).commit();
        // Stopping the server before the load makes every request fail while the URL still names a
        // port.
        server.stop();
        new AdConfigLoader().loadConfig(context);
        // No key is expected to appear, so the test idles a fixed 40 rounds of 25 ms, about one
        // second, before checking that nothing changed.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[{}]", prefs("IAD_SDK_CONFIG").getString("DEEP_EVENTS", null));
        assertFalse(prefs("IAD_SDK_CONFIG").contains("APP_ID"));
    }

    /** Records what the app hears of a reward video. */
    private static final class RewardListener implements AdCallbacks.RewardVideoCallback {
        /**
         * Each callback appends a short tag, so a test compares the exact order of events against
         * one list.
         */
        final List<String> heard = new ArrayList<>();

        @Override public void onLoaded() { heard.add("loaded"); }
        @Override public void onPlaybackError(int code, String message) { heard.add("playback " + code); }
        @Override public void onError(int code, String message) { heard.add("error " + code + " " + message); }
        @Override public void onShow() { heard.add("show"); }
        @Override public void onRewarded(boolean valid, String extra) { heard.add("rewarded"); }
        @Override public void onCompleted() { heard.add("completed"); }
        @Override public void onAdSkip() { heard.add("skip"); }
        @Override public void onClosed() { heard.add("closed"); }
        @Override public void onClick() { heard.add("click"); }
    }

    /**
     * Builds a unit with id 7 from JSON, so each test writes its tier list as a raw array under
     * the group key.
     */
    private static AdUnitConfig unit(String groupsJson) {
        return new Gson().fromJson("{\"unit_id\": 7, \"group\": " + groupsJson + "}", AdUnitConfig.class);
    }

    @Test
    public void rewardVideoFallsThroughEveryTierToTheAppsError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardVideoAd ad = new RewardVideoAd();
        RewardListener listener = new RewardListener();
        // Two tiers: the first holds platforms 1 and 2 with weights 1 and 2, the second platform
        // 3; with no ad from any of them the request has to walk both tiers.
        ad.request(activity, unit("[{\"timeout\": 3000, \"ads\": [{\"weight\": 1, \"params\": {\"platform\": 1, \"unit_id\": \"a\"}},"
                + " {\"weight\": 2, \"params\": {\"platform\": 2, \"unit_id\": \"b\"}}]},"
                + " {\"timeout\": 3000, \"ads\": [{\"weight\": 1, \"params\": {\"platform\": 3, \"unit_id\": \"c\"}}]}]"),
                new RewardAd(1, "user", true), listener);
        shadowOf(Looper.getMainLooper()).idle();

        // Only one error reaches the app, after the last tier, and none for each failed network on
        // the way.
        assertEquals(List.of("error " + AdSdk.NO_AD + " no ad"), listener.heard);
        // groupIndex has moved past both tiers to 2 and loading is cleared, so the request is
        // over.
        assertEquals(2, ad.groupIndex);
        assertFalse(ad.loading);
        assertFalse(ad.isReady(activity));
        ad.show(activity);
        // Showing with nothing loaded reports code Integer.MIN_VALUE through onError as the second
        // event.
        assertEquals("error " + Integer.MIN_VALUE + " rewardVideo is null", listener.heard.get(1));
    }

    @Test
    public void rewardVideoWithAnEmptyTierOrOtherParamsFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardListener listener = new RewardListener();
        // An empty ads list fails with no looper idle, so the error is reported synchronously.
        new RewardVideoAd().request(activity, unit("[{\"timeout\": 3000, \"ads\": []}]"), new RewardAd(1, "user", true), listener);
        // A params object other than RewardAd is rejected the same way before any tier is tried.
        new RewardVideoAd().request(activity, unit("[{\"timeout\": 3000, \"ads\": []}]"), new AdPlaceholder(), listener);
        assertEquals(List.of("error " + Integer.MIN_VALUE + " ads is empty", "error " + Integer.MIN_VALUE + " rewardVideoParams is invalid"), listener.heard);
    }

    @Test
    public void adCacheCountsPerUnitAndKeepsTheDeepEventList() {
        AdCache cache = AdCacheManager.getInstance(context).getAdCache();
        // A fresh cache returns null, not an empty list, for the deep-event list.
        assertNull(cache.getDeepEventConfigList());
        cache.incrementFeedNumber(12);
        cache.incrementFeedNumber(12);
        cache.incrementAdNumber(12);
        assertEquals(2, cache.getFeedNumber(12));
        // Counters are kept per unit id: unit 12 has 2 feeds and 1 ad while unit 13 stays at 0.
        assertEquals(0, cache.getFeedNumber(13));
        assertEquals(1, cache.getAdNumber(12));
        ArrayList<AdDeepEvent> events = new ArrayList<>(List.of(new AdDeepEvent(), new AdDeepEvent()));
        cache.setDeepEventConfigList(events);
        assertEquals(2, cache.getDeepEventConfigList().size());
        // Checking the element class guards against a stored list coming back with elements of
        // another type.
        assertEquals(AdDeepEvent.class, cache.getDeepEventConfigList().get(0).getClass());
    }
}
