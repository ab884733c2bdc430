package content.sdk.core;

import android.content.Context;

/** Stand-in for the content SDK's opening of its content screen: the networks' content is not rebuilt, so there is none to open. */
public final class ContentLauncher {
    public static void launch(Context context, String token) {
    }
}
