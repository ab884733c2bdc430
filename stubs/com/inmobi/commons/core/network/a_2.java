package com.inmobi.commons.core.network;

/** Stand-in for InMobi's network error: its kind (a) and message (b). */
public class a_2 {
    public final b_2 a;
    public final String b;

    public a_2(b_2 kind, String message) {
        this.a = kind;
        this.b = message;
    }

    /** The kinds of failure; an HTTP status is its own code. */
    public enum b_2 {
        NETWORK_UNAVAILABLE_ERROR(0),
        UNKNOWN_ERROR(-1),
        BAD_REQUEST(400),
        HTTP_INTERNAL_SERVER_ERROR(500),
        HTTP_NOT_IMPLEMENTED(501),
        HTTP_BAD_GATEWAY(502),
        HTTP_SERVER_NOT_AVAILABLE(503),
        HTTP_GATEWAY_TIMEOUT(504),
        HTTP_VERSION_NOT_SUPPORTED(505);

        private final int value;

        b_2(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The kind of an HTTP status; UNKNOWN_ERROR for one not listed. */
        public static b_2 of(int status) {
            for (b_2 kind : values()) {
                if (kind.value == status) return kind;
            }
            return UNKNOWN_ERROR;
        }
    }
}
