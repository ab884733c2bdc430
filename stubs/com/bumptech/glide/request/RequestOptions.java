/* Stand-in for Glide's RequestOptions: see Glide.java. y0 is placeholder, z is error. */
package com.bumptech.glide.request;

public final class RequestOptions {
    public int placeholderId;
    public int errorId;

    public RequestOptions y0(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions z(int resourceId) {
        errorId = resourceId;
        return this;
    }
}
