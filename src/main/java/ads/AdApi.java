/*
 * Fetches the ad config and the deep-event rules by POSTing to paths under the server URL, which
 * is read from the app's settings on every call. The answer is parsed and handed to the caller's
 * callback. Both public calls share one generic helper and differ only in the type that Gson
 * parses into.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import adsdk.SdkProvider;
import adsdk.client.api.ResultCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import content.sdk.core.BaseHttpService;

import java.lang.reflect.Type;
import java.util.ArrayList;

/** The ad server's config API, at the server of the "server_url" setting. */
public class AdApi extends BaseHttpService {

    public void requestAdConfig(Context context, ResultCallback<AdConfigResponse> callback) {
        request(context, "/ad/config", AdConfigResponse.class, callback);
    }

    public void requestDeepEvents(Context context, ResultCallback<ArrayList<AdDeepEvent>> callback) {
        // An anonymous TypeToken subclass keeps the generic element type that a class literal
        // would lose to erasure, so Gson builds AdDeepEvent items and not maps.
        request(context, "/ad/deep_event", new TypeToken<ArrayList<AdDeepEvent>>() {
        }.getType(), callback);
    }

    private <T> void request(Context context, String path, Type type, ResultCallback<T> callback) {
        String serverUrl = SdkProvider.getInstance(context).getAppConfig().getServerUrl();
        // The callback always gets code and msg; the body is parsed only when code is 0 and json
        // is non-null, otherwise the result passed on is null.
        post(context, serverUrl + path, null, (code, msg, json) ->
                callback.onCallback(code, msg, code == 0 && json != null ? new Gson().<T>fromJson(json, type) : null));
    }

    @NonNull
    @Override
    public String defaultConnectionURL() {
        return "";
    }
}
