/* Stand-in for Glide's RequestManager: see Glide.java. o(options) is setDefaultRequestOptions. */
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    private RequestOptions options = new RequestOptions();

    public RequestManager o(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder load(int resourceId) {
        return new RequestBuilder(options, resourceId, null);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(options, 0, url);
    }
}
