package content.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in for the content SDK's HTTP core: POSTs a JSON body and answers on the main thread with
 * the server's envelope {"code", "msg", "data"}: its code, its message and its data as JSON. A
 * request that fails answers Integer.MIN_VALUE with the failure's message.
 */
public abstract class BaseHttpService {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build();

    @NonNull
    public abstract String defaultConnectionURL();

    public void post(Context context, String url, String body, ResultCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).post(RequestBody.create(body == null ? "" : body, JSON)).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onCallback(Integer.MIN_VALUE, e.getMessage(), null));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> callback.onCallback(Integer.MIN_VALUE, String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    main.post(() -> callback.onCallback(response.code(), "http " + response.code(), null));
                    return;
                }
                JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
                JsonElement data = envelope.get("data");
                String json = data == null || data.isJsonNull() ? null : data.toString();
                String msg = envelope.has("msg") ? envelope.get("msg").getAsString() : "";
                main.post(() -> callback.onCallback(envelope.get("code").getAsInt(), msg, json));
            }
        });
    }
}
