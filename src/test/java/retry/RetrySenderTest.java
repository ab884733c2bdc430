/*
 * Tests RetrySender's shared instance against a MockWebServer. A 500 followed by success is
 * retried and reported as sent, three 503s end in a give-up, and with no active network it gives
 * up without sending any request. The callback records the outcome as a string and counts down a
 * latch, because sending happens off the test thread.
 */
package retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import event.EventRecord;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RetrySenderTest {
    private final MockWebServer server = new MockWebServer();
    private final EventRecord event = new EventRecord("{\"name\":\"AdCacheHit\"}");
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Volatile because the sender's thread writes it and the test thread reads it.
     */
    private volatile String outcome;

    private final SendCallback callback = new SendCallback() {
        @Override
        public void onSent(EventRecord eventRecord) {
            outcome = "sent";
            done.countDown();
        }

        @Override
        public void onGiveUp(EventRecord eventRecord, boolean hasTries) {
            // hasTries goes into the text, so a give-up after attempts (true) can be told apart
            // from one without any attempt (false).
            outcome = "gave up, tried " + hasTries;
            done.countDown();
        }
    };

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void failedSendIsRetriedAfterItsDelay() throws Exception {
        // Responses are served in the order they are enqueued: 500 for the first attempt, then a
        // default 200.
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse());
        long start = System.currentTimeMillis();
        RetrySender.getInstance().send(event, server.url("/events").toString(), 3, 3, 1, null, callback);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("sent", outcome);
        // With the fifth argument at 1, the test expects at least a second between the call and
        // success; the other tests pass 0 and expect no such gap.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        RecordedRequest first = server.takeRequest();
        // The event's JSON is sent form-encoded, as the URL-encoded value of payload.
        assertEquals("payload=%7B%22name%22%3A%22AdCacheHit%22%7D", first.getBody().readUtf8());
        // The first attempt carries no retry header, and the retry carries a count of 1.
        assertNull(first.getHeader("X-im-retry-count"));
        assertEquals("1", server.takeRequest().getHeader("X-im-retry-count"));
    }

    @Test
    public void sendGivesUpAfterItsRetries() throws Exception {
        for (int i = 0; i < 3; i++) server.enqueue(new MockResponse().setResponseCode(503));
        RetrySender.getInstance().send(event, server.url("/events").toString(), 3, 3, 0, null, callback);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals("gave up, tried true", outcome);
        assertEquals(3, server.getRequestCount());
    }

    @Test
    public void withoutNetworkItReportsAtOnce() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the outcome is checked without waiting, so the callback must run
        // on the calling thread before send returns.
        shadowOf(manager).setActiveNetworkInfo(null);
        RetrySender.getInstance().send(event, server.url("/events").toString(), 3, 3, 0, null, callback);
        assertEquals("gave up, tried false", outcome);
        assertEquals(0, server.getRequestCount());
    }
}
