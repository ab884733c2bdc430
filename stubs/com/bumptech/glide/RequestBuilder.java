/* Stand-in for Glide's RequestBuilder: see Glide.java. A URL is fetched off the main thread. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.URL;

public final class RequestBuilder {
    private final RequestOptions options;
    private final int resourceId;
    private final String url;

    RequestBuilder(RequestOptions options, int resourceId, String url) {
        this.options = options;
        this.resourceId = resourceId;
        this.url = url;
    }

    public void into(ImageView view) {
        if (url == null) {
            view.setImageResource(resourceId);
            return;
        }
        if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // shown as the error drawable below
            }
            Bitmap result = bitmap;
            view.post(() -> {
                if (result != null) view.setImageBitmap(result);
                else if (options.errorId != 0) view.setImageResource(options.errorId);
            });
        }).start();
    }
}
