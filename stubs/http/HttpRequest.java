package http;

import callback.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for InMobi's HTTP request: method, URL, parameters and headers, sent by HttpCall. */
public class HttpRequest {
    final String method;
    final String url;
    Map<String, String> params = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    public boolean compressRequest;
    public boolean encryptRequest;

    public HttpRequest(String method, String url, boolean unused, RequestCallback callback) {
        this.method = method;
        this.url = url;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
