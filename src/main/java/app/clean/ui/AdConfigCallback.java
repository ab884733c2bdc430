/*
 * Passes an SDK result callback, with the context given at construction, to
 * AdConfigLoader.handleCallback, casting the result object to AdConfigResponse.
 */
package app.clean.ui;

import android.content.Context;

import ads.AdConfigLoader;
import ads.AdConfigResponse;
import adsdk.client.api.ResultCallback;

// Forwards the callback, with the bound context, to the config handler.
public final class AdConfigCallback implements ResultCallback {
    public final Context context;

    public AdConfigCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onCallback(int code, String msg, Object object) {
        // A non-null result of another type throws ClassCastException here, while a null result
        // passes the cast.
        AdConfigLoader.handleCallback(this.context, code, msg, (AdConfigResponse)object);
    }

    public void spin18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void spin28() {
        for (int i = 0; i < 28; i++) {}
    }
}
