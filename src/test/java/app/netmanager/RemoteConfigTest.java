/*
 * Tests the remote-config path under Robolectric against a LocalServer that serves stored answers
 * from a directory. RemoteConfig loads the ad switch and pop config, and the raw ConfigApi calls
 * return a LiveDataCallback that posts loading and then either success or error. record subscribes
 * to all three streams into one list, so the order of posts can be checked by index. await
 * advances the main looper and also sleeps in real time, so that both queued looper work and
 * answers coming from the network thread can arrive.
 */
package app.netmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.livedata.ErrorResult;
import app.livedata.LiveDataCallback;
import frame.network.core.ErrorType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.clean.ui.AdConfig;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private LocalServer server;

    @After
    public void stopServer() {
        // Only some tests start a server, so the field can still be null here.
        if (server != null) server.stop();
        // The ad switch lives in AdConfig's static state, so it is cleared after every test;
        // otherwise a value left by one test would be seen by the next.
        AdConfig.setAdSwitch(null);
    }

    @Test
    public void appReadsConfigFromServer() throws Exception {
        server = LocalServer.start(LocalServer.PORT, new File(LocalServer.ANSWERS));
        RemoteConfig.load();
        // Loading finishes asynchronously, so both getters are polled; the assertions below would
        // throw on null if they ran before both values had arrived.
        await(() -> RemoteConfig.getAdSwitch() != null && RemoteConfig.getPopConfig() != null);
        assertTrue(RemoteConfig.getAdSwitch().getAdEnabled());
        assertEquals(3, RemoteConfig.getPopConfig().getPopLimit());
    }

    @Test
    public void serverDownGivesLoadingThenNetworkError() throws Exception {
        // No server is started in this test, so the request finds nothing listening and fails at
        // the connection.
        List<Object> posted = record(NetFactory.INSTANCE.getNet(ConfigNet.class).getApi().getAdSwitch());
        await(() -> posted.size() == 2);
        // The loading post carries null, so index 0 is the loading signal and index 1 is the
        // outcome.
        assertEquals(null, posted.get(0));
        assertEquals(ErrorType.NETWORK_ERROR.getKey(), ((ErrorResult) posted.get(1)).getCode());
    }

    @Test
    public void serverFailureAndBadBodyGoToError() throws Exception {
        // The answers in this directory give an error for the ad switch and an unreadable body for
        // the pop config, as the assertions below expect.
        server = LocalServer.start(LocalServer.PORT, new File("src/test/resources/failing"));
        ConfigNet net = NetFactory.INSTANCE.getNet(ConfigNet.class);
        assertSame(net, NetFactory.INSTANCE.getNet(ConfigNet.class));
        ConfigApi api = net.getApi();
        // Both calls are recorded before the wait, so they run at the same time; each list ends
        // with loading plus one outcome.
        List<Object> failed = record(api.getAdSwitch());
        List<Object> unreadable = record(api.getPopConfig());
        await(() -> failed.size() == 2 && unreadable.size() == 2);
        // The server's status 500 and its message "busy" pass through as the ErrorResult's code
        // and message, and the comparison relies on ErrorResult's equals.
        assertEquals(new ErrorResult(500, "busy", null), failed.get(1));
        assertEquals(ErrorType.PARSE_ERROR.getKey(), ((ErrorResult) unreadable.get(1)).getCode());
    }

    /** What the call posts, in order: loading, then success or error. */
    private static List<Object> record(LiveDataCallback<?> call) {
        List<Object> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the observers stay attached for the whole
        // test, and the list order is the order in which they fired.
        call.loading.observeForever(posted::add);
        call.success.observeForever(posted::add);
        call.error.observeForever(posted::add);
        return posted;
    }

    private static void await(BooleanSupplier done) {
        // The wait is capped at ten seconds; on timeout the loop exits and the final assertTrue
        // fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor moves the paused looper's clock on by 20 ms and runs the posts due by then,
            // while the sleep gives other threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
