/*
 * Turns a request and its network response into an error value in b, based on the kind of network
 * error the response carries. A response with no network error leaves b null.
 */
package com.inmobi.ads;

public final class l0_2 {
    public k0_2 c;
    public z2.b_2 a_5;
    public c_2 b;

    public l0_2(k0_2 request, z2.b_2 response) {
        this.c = request;
        this.a_5 = response;
        com.inmobi.commons.core.network.a_2 networkError = this.a_5.c;
        if (networkError != null) {
            // Unreachable network maps to NETWORK_UNREACHABLE and a gateway timeout maps to
            // REQUEST_TIMED_OUT. The five HTTP server failures all map to SERVER_ERROR.
            switch (networkError.a) {
                case NETWORK_UNAVAILABLE_ERROR:
                    this.b = new c_2(c_2.b_2.NETWORK_UNREACHABLE);
                    return;
                case HTTP_GATEWAY_TIMEOUT:
                    this.b = new c_2(c_2.b_2.REQUEST_TIMED_OUT);
                    return;
                case BAD_REQUEST:
                    this.b = new c_2(c_2.b_2.REQUEST_INVALID);
                    // Only a bad request keeps the error's message text, and only when that text
                    // is present.
                    if (this.a_5.c.b != null) {
                        this.b.c(this.a_5.c.b);
                    }
                    return;
                case HTTP_BAD_GATEWAY:
                case HTTP_SERVER_NOT_AVAILABLE:
                case HTTP_NOT_IMPLEMENTED:
                case HTTP_INTERNAL_SERVER_ERROR:
                case HTTP_VERSION_NOT_SUPPORTED:
                    this.b = new c_2(c_2.b_2.SERVER_ERROR);
                    return;
                // Any other error kind, including kinds added later, becomes INTERNAL_ERROR.
                default:
                    this.b = new c_2(c_2.b_2.INTERNAL_ERROR);
                    return;
            }
        }
    }
}
