/*
 * apply writes only a log line under the FeatureToggle tag: "off" when off is true, "on"
 * otherwise. It keeps no state, so each call logs again.
 */
package app.core.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Switches the feature that the settings switch controls on or off when the modules are set up
 * (ModuleManager); the feature's module is not in this tree, so the change goes to the log.
 */
public final class FeatureToggle {
    private static final FeatureToggle INSTANCE = new FeatureToggle();

    public static FeatureToggle getInstance() {
        return INSTANCE;
    }

    public void apply(Context context, boolean off) {
        Log.i("FeatureToggle", off ? "off" : "on");
    }
}
