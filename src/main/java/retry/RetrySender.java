/*
 * Posts an event payload to a URL on a shared scheduled executor, retries failed responses until
 * the allowed attempts run out, and reports the outcome through a SendCallback. getInstance lazily
 * creates one shared sender under a lock. Each retry calls send again with one fewer attempt left,
 * so the retry header and the delay are recomputed for every attempt.
 */
package retry;

import callback.RequestCallback;

import com.inmobi.commons.core.utilities.d_2;

import event.EventRecord;

import app.util.ScheduledExecutors;

import http.HttpCall;
import http.HttpRequest;
import http.HttpResponse;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import state.NetworkState;

public class RetrySender {
    public static final String TAG = "a";

    public static final Object lock = new Object();
    public static volatile RetrySender instance = null;

    public static RetrySender getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new RetrySender();
                }
            }
        }
        return instance;
    }

    public final void send(final EventRecord eventRecord, final String url,
                     final int maxRetriesCount, int retriesLeft,
                     final long delayTime, final RequestCallback requestCallback,
                     final SendCallback sendCallback) {

        // If d_2.f() or the network check fails, no request is made and the callback gets onGiveUp
        // with false. Each retry passes through this same check.
        if (d_2.f() && NetworkState.isAvailable()) {

            final HttpRequest request = new HttpRequest("POST", url, false, requestCallback);

            HashMap<String, String> queryParams = new HashMap<String, String>();
            queryParams.put("payload", eventRecord.payload);
            request.setParams(queryParams);

            // The retry number counts the attempts already used. With maxRetriesCount 3,
            // retriesLeft 3 gives 0 and no header, 2 gives the header value 1, and 1 gives 2.
            final int retryCount = maxRetriesCount - retriesLeft;

            if (retryCount > 0) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("X-im-retry-count", String.valueOf(retryCount));
                request.setHeaders(headers);
            }

            request.compressRequest = false;
            request.encryptRequest = false;

            // The first attempt is sent at once, retries wait for the given delay
            long delay = 0;
            if (retriesLeft != maxRetriesCount) {
                delay = delayTime;
            }

            // The delay is counted in seconds because the schedule call uses TimeUnit.SECONDS.
            ScheduledExecutors.getScheduledExecutor()
                    .schedule(new Runnable() {
                        @Override
                        public final void run() {

                            HttpCall call = new HttpCall(request);
                            // The request runs on the executor thread, so sendCallback is also
                            // called from there rather than from the caller's thread.
                            HttpResponse response = call.execute();

                            if (response.isError()) {
                                // A retry happens only while more than one attempt remains. With
                                // retriesLeft 1, the failure ends in onGiveUp with true, since a
                                // request was made.
                                if (retriesLeft > 1) {
                                    response.getError();
                                    RetrySender.this.send(eventRecord, url, maxRetriesCount, retriesLeft - 1, delayTime, requestCallback, sendCallback);
                                    return;
                                }
                                sendCallback.onGiveUp(eventRecord, true);
                                return;
                            }
                            sendCallback.onSent(eventRecord);
                        }
                    }, delay, TimeUnit.SECONDS);
            return;
        }
        sendCallback.onGiveUp(eventRecord, false);
    }
}
