package com.inmobi.ads;

/** Stand-in for InMobi's ad request status: its code and message. */
public class c_2 {
    public final b_2 statusCode;
    public String message;

    public c_2(b_2 statusCode) {
        this.statusCode = statusCode;
    }

    public void c(String message) {
        this.message = message;
    }

    public enum b_2 {
        NO_FILL,
        NETWORK_UNREACHABLE,
        REQUEST_TIMED_OUT,
        REQUEST_INVALID,
        SERVER_ERROR,
        INTERNAL_ERROR
    }
}
