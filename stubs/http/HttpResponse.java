package http;

import com.inmobi.commons.core.network.a_2;

/** Stand-in for InMobi's HTTP response: null error when the request succeeded. */
public class HttpResponse {
    private final a_2 error;

    public HttpResponse(a_2 error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }

    public a_2 getError() {
        return error;
    }
}
