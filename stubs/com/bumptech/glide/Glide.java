/*
 * Stand-in for Glide (com.github.bumptech.glide), whose members the app calls under their shrunk names
 * (RequestManager.o, RequestOptions.y0/z). Only the called members: it loads a drawable resource or an
 * image URL into an ImageView.
 */
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(View view) {
        return new RequestManager();
    }
}
