/*
 * Stand-in for blankj's utilcode ToastUtils under its shrunk name: H shows a short toast.
 */
package com.blankj.utilcode.util;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class e1 {
    public static void H(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Application app = d_2.application();
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        });
    }
}
