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
    public final void onCallback(int n2, String string2, Object object) {
        AdConfigResponse sdkConfigResponse = (AdConfigResponse)object;
        AdConfigLoader.handleCallback(this.context, n2, string2, sdkConfigResponse);
    }

    public void spin18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void spin28() {
        for (int i = 0; i < 28; i++) {}
    }
}
