/*
 * Builds the update address from the configured server URL, fetches it with OkHttp on an RxJava io
 * thread, parses the body with Gson and delivers its data object to OptionsScreen.showUpdate on
 * the main thread. An error is first logged through ErrorLogConsumer, then handed to
 * ErrorAlertConsumer, which ends in showUpdateFailure. Every request is kept in one
 * CompositeDisposable so cancel can drop them all while leaving the manager usable.
 */
package app.clean.ui;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import adsdk.SdkProvider;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The settings screen's request to the app's server (the "server_url" setting): the newest version
 * of the app, asked off the main thread and answered on it. A failure is logged and shown.
 */
public class RequestManager {
    private static final String TAG = "RequestManager";

    private final OptionsScreen screen;
    private final CompositeDisposable requests = new CompositeDisposable();

    public RequestManager(OptionsScreen screen) {
        this.screen = screen;
    }

    public void checkUpdate(Context context) {
        // The config is read on every call, so a changed server address applies to the next check.
        String url = SdkProvider.getInstance(context).getAppConfig().getServerUrl() + "/app/update";
        // fromCallable defers the network call until subscribe, and subscribeOn moves it to the io
        // pool, so checkUpdate returns at once.
        requests.add(Single.fromCallable(() -> fetch(url))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(ContextCompat.getMainExecutor(context)))
                .doOnError(new ErrorLogConsumer(this)::accept)
                .subscribe(screen::showUpdate, new ErrorAlertConsumer(this)::accept));
    }

    /** The "data" of the server's answer. */
    private static JsonObject fetch(String url) throws IOException {
        // try-with-resources closes the response, and with it the body, on every path, including
        // the throws below.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // A code outside 200 to 299 becomes an error, e.g. 404 gives "HTTP 404", which goes to
            // the log and alert consumers.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            // A body that is not a JSON object makes getAsJsonObject throw; a missing data key
            // returns null, which Single also turns into an error.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The screen has gone: answers still on their way are dropped. */
    public void cancel() {
        // clear, unlike dispose, leaves the container open, so a later checkUpdate is still
        // tracked.
        requests.clear();
    }

    public static void alertError(RequestManager manager, Throwable error) {
        // The error itself is not passed on; the screen only learns that the check failed.
        manager.screen.showUpdateFailure();
    }

    public static void logError(RequestManager manager, Throwable error) {
        Log.w(TAG, "the request failed", error);
    }
}
