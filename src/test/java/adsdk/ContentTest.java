/*
 * Robolectric tests of the content SDK: news and feed configs fetched from a local answer server,
 * the codes reported when the server is down or the path is unknown, an entry rejected without a
 * code id, and the home screen's video and news tabs showing what their networks answer. Each test
 * starts a fresh server, points SdkProvider.SERVER_URL at it and stops it afterwards; await idles
 * the main looper until a condition holds and fails the test after about five seconds.
 */
package adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import app.clean.ui.HomeActivity;
import app.clean.ui.TabPagerAdapter;

import com.alltime.wifi.R;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.kwad.sdk.api.KsLoadManager;

import content.sdk.core.ContentFragment;
import content.sdk.core.FeedFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    private LocalServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start(0, new File(LocalServer.ANSWERS));
        // Written before every test, since each server may listen on a different port.
        pointAt("http://127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void pointAt(String url) {
        context.getSharedPreferences(SdkProvider.SETTINGS, 0).edit().putString(SdkProvider.SERVER_URL, url).commit();
    }

    /** Lets the main looper run until the answer has come over the network. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The final assert makes a timeout fail here, with the condition still unmet.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newsConfigComesParsedFromTheServer() throws Exception {
        List<NewsConfig> configs = new ArrayList<>();
        // The callback stores the config, so a non-empty list means the answer arrived.
        ServiceRegistry.getInstance().getNewsService().fetchNewsConfig(context, "news", (code, msg, config) -> configs.add(config));
        await(() -> !configs.isEmpty());
        NewsConfig config = configs.get(0);
        assertEquals("1022", config.getNewsListId());
        assertEquals("1057", config.getVideoFirstId());
        // Compared as an ordered list, so the feed ids keep the server's order.
        assertEquals(List.of(1022, 1001, 1057), config.getFeedList());
    }

    @Test
    public void withTheServerDownTheNewsConfigFails() throws Exception {
        // Stopping the server first makes the connection fail, which comes back as code
        // Integer.MIN_VALUE with a null config instead of an HTTP status.
        server.stop();
        List<Integer> codes = new ArrayList<>();
        List<NewsConfig> configs = new ArrayList<>();
        ServiceRegistry.getInstance().getNewsService().fetchNewsConfig(context, "news", (code, msg, config) -> {
            codes.add(code);
            configs.add(config);
        });
        await(() -> !codes.isEmpty());
        assertEquals(Integer.MIN_VALUE, (int) codes.get(0));
        assertNull(configs.get(0));
    }

    @Test
    public void anUnknownPathIsAnHttpError() throws Exception {
        // The extra path still reaches the running server, whose 404 status is passed through as
        // the code.
        pointAt("http://127.0.0.1:" + server.getPort() + "/nothing");
        List<Integer> codes = new ArrayList<>();
        ServiceRegistry.getInstance().getFeedService().fetchFeedConfig(context, "video", (code, msg, config) -> codes.add(code));
        await(() -> !codes.isEmpty());
        assertEquals(404, (int) codes.get(0));
    }

    @Test
    public void anEntryWithoutACodeIdFails() {
        List<String> heard = new ArrayList<>();
        // The code id is rejected before any request, so the error arrives synchronously and
        // nothing is awaited.
        new EntryAdLoader().loadEntry(Robolectric.buildActivity(Activity.class).setup().get(), "video", "", new AdCallbacks.EntryListener() {
            @Override
            public void onLoaded(View view) {
                heard.add("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                heard.add(code + " " + msg);
            }
        });
        // The message ends with the rejected id, which is why it stops right after the colon and
        // space.
        assertEquals(List.of(Integer.MIN_VALUE + " invalid code id: "), heard);
    }

    @Test
    public void videoAndNewsTabsShowTheContentPagesToTheirNetworksAnswer() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = home.findViewById(R.id.viewpager);
        assertTrue(page(pager, HomeActivity.TAB_VIDEO) instanceof FeedFragment);
        assertTrue(page(pager, HomeActivity.TAB_NEWS) instanceof ContentFragment);

        // video: the feed config is stored, then the video network has no entry
        await(() -> text(pager, HomeActivity.TAB_VIDEO).contains("no videos"));
        FeedStore store = SdkProvider.getInstance(home).getFeedStore();
        assertTrue(store.isEnabled(""));
        assertEquals("90009002", store.getCodeId(""));
        // The status text carries the video network's own no-ad code.
        assertTrue(text(pager, HomeActivity.TAB_VIDEO).contains(String.valueOf(KsLoadManager.NO_AD)));

        // news: the news config's channel, a user id for the news network, which has no news
        await(() -> text(pager, HomeActivity.TAB_NEWS).contains("no news"));
        // The whole status line is checked: channel 1022 from the news config, then the news
        // network's no-ad code and message.
        assertEquals("news channel 1022: no news: " + NativeCPUManager.NO_AD + " no ad", text(pager, HomeActivity.TAB_NEWS));
        // The user id stored in the app config is 16 characters long.
        assertEquals(16, SdkProvider.getInstance(home).getAppConfig().getUserId().length());
    }

    private static Fragment page(ViewPager pager, int index) {
        return ((TabPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** The status line of a content page. */
    private static String text(ViewPager pager, int index) {
        View view = page(pager, index).getView();
        // A page's root view is either the status TextView itself or a group whose first child is
        // that TextView.
        return ((TextView) (view instanceof TextView ? view : ((ViewGroup) view).getChildAt(0))).getText().toString();
    }
}
