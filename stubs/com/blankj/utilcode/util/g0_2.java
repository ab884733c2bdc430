/*
 * Stand-in for blankj's utilcode LogUtils under its shrunk name: F logs a debug line, r an error line.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class g0_2 {
    public static void F(String tag, Object message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void r(String tag, Object message) {
        Log.e(tag, String.valueOf(message));
    }
}
