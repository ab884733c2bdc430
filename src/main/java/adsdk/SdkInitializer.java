/*
 * init only obtains an SdkProvider, whose construction opens its preference stores.
 */
package adsdk;

import android.content.Context;

/** Sets the content SDK up: its state. */
public class SdkInitializer {
    public void init(Context context) {
        SdkProvider.getInstance(context);
    }
}
