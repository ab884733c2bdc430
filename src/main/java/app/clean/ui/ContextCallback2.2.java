package app.clean.ui;

import android.content.Context;

import aw.krarhawis.zsdl.awfcf;

// Forwards the callback, with the bound context, to the config handler.
public final class ContextCallback2 implements awfcf {
    public final Context context;

    public ContextCallback2(Context context) {
        this.context = context;
    }

    @Override
    public final void onCallback(int n2, String string2, Object object) {
        SdkConfigResponse sdkConfigResponse = (SdkConfigResponse)object;
        SdkConfigHandler.handleCallback(this.context, n2, string2, sdkConfigResponse);
    }

    public void spin18() {
        for (int i = 0; i < 18; i++) {}
    }

    public void spin28() {
        for (int i = 0; i < 28; i++) {}
    }
}
