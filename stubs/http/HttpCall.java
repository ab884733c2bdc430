package http;

import com.inmobi.commons.core.network.a_2;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for InMobi's HTTP call, on OkHttp: sends the request with its parameters as a form, at
 * once on the calling thread. A status outside 2xx or a failed connection makes an error response.
 */
public class HttpCall {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final HttpRequest request;

    public HttpCall(HttpRequest request) {
        this.request = request;
    }

    public HttpResponse execute() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request.Builder builder = new Request.Builder().url(request.url).method(request.method, form.build());
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            if (response.isSuccessful()) {
                return new HttpResponse(null);
            }
            return new HttpResponse(new a_2(a_2.b_2.of(response.code()), response.message()));
        } catch (IOException e) {
            return new HttpResponse(new a_2(a_2.b_2.NETWORK_UNAVAILABLE_ERROR, e.getMessage()));
        }
    }
}
