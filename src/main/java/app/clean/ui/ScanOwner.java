/*
 * Drives a network test as a chain of callbacks. start resets the view model and fetches the
 * config on a worker thread; ScanConfigCallback routes the reply into config. config downloads the
 * named file on another thread and reports a delay result, then a download result, through
 * ProgressCallback and SpeedCallback. Worker threads never touch the view model, because deliver
 * posts every report to the main looper. stop sets stopped, and config and result then drop late
 * reports while the threads run on. A failure shows NetTestFailDialog, and its dismissal restarts
 * the test if retryOnDismiss was called first.
 */
package app.clean.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.base.EventCallback;

import com.alltime.wifi.R;

import adsdk.SdkProvider;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Runs the network test of ScanFragment on the test server: asks for its config, then downloads the
 * file it names, timing the delay until the answer starts and the speed of the body. Each step
 * comes back on the main thread through its callback; a failure offers NetTestFailDialog.
 */
public final class ScanOwner {
    /**
     * Codes sent with each delivered report: CODE_FAILED for errors, CODE_DELAY once the server
     * answers, CODE_DOWNLOAD when the body is read. The config reply uses 0 for success.
     */
    static final int CODE_FAILED = -1;
    static final int CODE_DELAY = 1;
    static final int CODE_DOWNLOAD = 2;

    private final FragmentActivity activity;
    private final NetworkViewModel viewModel;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by stop and cleared by start; config and result drop any report that arrives while it is
     * true.
     */
    private volatile boolean stopped;
    /**
     * Set by retryOnDismiss and consumed by dismissed, which restarts the test once and then
     * clears it.
     */
    private boolean retry;

    public ScanOwner(FragmentActivity activity, NetworkViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void start() {
        // Cleared before the new request goes out, so its replies are accepted.
        stopped = false;
        viewModel.status.setValue(R.string.net_test_running);
        // A null result shows the none texts and an empty gauge in ScanFragment.
        viewModel.result.setValue(null);
        EventCallback callback = new ScanConfigCallback(this);
        // server() appends /speedtest to the SDK's server URL, so the config comes from
        // <server>/speedtest/config.
        String config = server() + "/config";
        new Thread(() -> {
            try {
                // Runs off the main thread because network calls on the main thread throw
                // NetworkOnMainThreadException.
                String json = new String(read(open(config).getInputStream()), StandardCharsets.UTF_8);
                deliver(callback, 0, null, new Gson().fromJson(json, SdkConfigResponse.class));
            } catch (IOException | RuntimeException e) {
                deliver(callback, CODE_FAILED, e.toString(), null);
            }
        }).start();
    }

    public void stop() {
        stopped = true;
        viewModel.status.setValue(R.string.net_test_stopped);
    }

    void retryOnDismiss() {
        retry = true;
    }

    private String server() {
        Context context = activity.getApplicationContext();
        return SdkProvider.getInstance(context).getAppConfig().getServerUrl() + "/speedtest";
    }

    private void config(int code, SdkConfigResponse config) {
        // A config that arrives after stop is ignored, and no download starts.
        if (stopped) return;
        if (code == CODE_FAILED) {
            fail();
            return;
        }
        EventCallback progress = new ProgressCallback(this);
        EventCallback speed = new SpeedCallback(activity.getApplicationContext());
        // config.download is appended to the server base; e.g. a path of /file gives
        // <server>/speedtest/file.
        String url = server() + config.download;
        new Thread(() -> {
            try {
                long start = System.nanoTime();
                HttpURLConnection connection = open(url);
                // getResponseCode blocks until the status line arrives, so the delay spans
                // connecting, sending the request and the server's first answer.
                connection.getResponseCode();
                long answered = System.nanoTime();
                // Nanoseconds divided by 1 000 000 give ms; e.g. 42 000 000 ns gives 42.
                long delay = (answered - start) / 1_000_000;
                // The first report carries download 0, which ScanFragment shows as none until the
                // second report arrives.
                deliver(progress, CODE_DELAY, null, new ScanResult(delay, 0));
                // The whole body is held in memory; bytes times 8 gives bits, e.g. 1 250 000 bytes
                // give 10 000 000 bits.
                long bits = read(connection.getInputStream()).length * 8L;
                // bits per microsecond = Mbit/s
                ScanResult result = new ScanResult(delay, bits / Math.max(1.0, (System.nanoTime() - answered) / 1000.0));
                deliver(progress, CODE_DOWNLOAD, null, result);
                // The same final result also goes to SpeedCallback, which was built with the
                // application Context rather than the activity.
                deliver(speed, CODE_DOWNLOAD, null, result);
            } catch (IOException e) {
                // Only IOException becomes CODE_FAILED here; e.g. exceeding the 5 s connect or 10
                // s read timeout ends this way.
                deliver(progress, CODE_FAILED, e.toString(), null);
            }
        }).start();
    }

    private void result(int code, ScanResult result) {
        // Reports from a stopped test are dropped, so a stop followed by a late failure shows no
        // dialog.
        if (stopped) return;
        if (code == CODE_FAILED) {
            fail();
            return;
        }
        viewModel.result.setValue(result);
        // The delay report updates the texts but leaves the status at running; only CODE_DOWNLOAD
        // marks the test done.
        if (code == CODE_DOWNLOAD) viewModel.status.setValue(R.string.net_test_done);
    }

    private void fail() {
        viewModel.status.setValue(R.string.net_test_failed);
        // Each failure opens a new dialog, and the dialog is given this owner.
        new NetTestFailDialog(activity, this).show();
    }

    private void dismissed(DialogInterface dialog) {
        // The dialog argument is not used. Without a prior retryOnDismiss, a dismissal leaves the
        // failed status as it is.
        if (retry) {
            retry = false;
            start();
        }
    }

    private void deliver(EventCallback callback, int code, String text, Object data) {
        // Every report, success or failure, is posted to the main looper, so the view model and
        // the dialog are touched only on the main thread.
        handler.post(() -> callback.onCallback(code, text, data));
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect timeout 5000 ms, read timeout 10000 ms; exceeding either throws an IOException
        // into the caller's catch.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        return connection;
    }

    private static byte[] read(InputStream in) throws IOException {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream body = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Loops while read returns a positive count; -1 at end of stream ends the loop.
            for (int n; (n = body.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /**
     * Static entries for callbacks and the dialog that hold a ScanOwner. They forward into its
     * private methods, and the text argument of onResult and onConfig is dropped.
     */
    public static void onDismissed(ScanOwner owner, DialogInterface dialog) {
        owner.dismissed(dialog);
    }

    public static void onResult(ScanOwner owner, int code, String text, ScanResult result) {
        owner.result(code, result);
    }

    public static void onConfig(ScanOwner owner, int code, String text, SdkConfigResponse config) {
        owner.config(code, config);
    }
}
