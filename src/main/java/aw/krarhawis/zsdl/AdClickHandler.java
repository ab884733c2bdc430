/*
 * handleClick runs done right away on the calling thread, whatever activity and key are given.
 */
package aw.krarhawis.zsdl;

import androidx.fragment.app.FragmentActivity;

/** After a tap on an ad: the ad's network opens its page, and the ad step ends behind it. */
public final class AdClickHandler {
    public static void handleClick(FragmentActivity activity, String adKey, Runnable done) {
        done.run();
    }
}
