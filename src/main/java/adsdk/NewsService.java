/*
 * Talks to two endpoints. fetchNewsConfig posts a unit id to the server's news config path and
 * parses a NewsConfig, retrying once on a fallback host when the host name cannot be resolved.
 * fetchNewsItems posts a list of ids to a fixed item URL and parses one NewsItemDto. Both use post
 * from BaseHttpService, report through a ResultCallback, and use -991002 when a successful reply
 * cannot be parsed.
 */
package adsdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import content.sdk.core.BaseHttpService;
import content.sdk.core.ResultCallback;

import java.util.List;

public class NewsService extends BaseHttpService {

    public String getServerUrl(Context context) {
        return SdkProvider.getInstance(context).getAppConfig().getServerUrl();
    }

    public void fetchNewsConfig(final Context context, final String unitId, final ResultCallback<NewsConfig> listener) {
        String url = getServerUrl(context) + "/config/news";
        // An empty unit id yields a null body, which is still posted.
        final String body = RequestBuilder.buildNewsRequest(unitId);
        post(context, url, body, new ResultCallback<String>() {
            private boolean retried;

            @Override
            public void onCallback(int code, String msg, String json) {
                String message = msg == null ? "" : msg;
                if (code == 0 && !TextUtils.isEmpty(json)) {
                    // The message stays a parsing error if Gson returns null, and it becomes a
                    // JSON error only when Gson throws.
                    String errMsg = "parsing_error: " + json;
                    NewsConfig config = null;
                    try {
                        config = new Gson().fromJson(json, NewsConfig.class);
                    } catch (Exception e) {
                        errMsg = "json_error: " + json;
                        e.printStackTrace();
                    }
                    if (config == null) {
                        listener.onCallback(-991002, errMsg, null);
                    } else {
                        listener.onCallback(code, message, config);
                    }
                } else {
                    // Retry once on the fallback host when the name could not be resolved
                    if (message.contains("No address associated with hostname") && !retried) {
                        if (context != null) {
                            // Marking the anonymous callback as retried before reposting with this
                            // same instance limits the fallback to a single attempt.
                            retried = true;
                            String newUrl = getFallbackUrl() + "/config/news";
                            post(context, newUrl, body, this);
                        }
                    } else {
                        listener.onCallback(code, message, null);
                    }
                }
            }
        });
    }

    public String getFallbackUrl() {
        return "http://203.0.113.10";
    }

    public void fetchNewsItems(Context context, List<String> ids, final ResultCallback<NewsItemDto> listener) {
        String url = "http://calendar.news.example/bd/getItem";
        // A null or empty id list makes the body null, and the request is still sent.
        String body = RequestBuilder.buildIdsRequest(ids);
        post(context, url, body, new ResultCallback<String>() {
            @Override
            public void onCallback(int code, String msg, final String baseData) {
                // With no listener the reply is dropped.
                if (listener == null) {
                    return;
                }
                // There is no fallback retry here. Any non-zero code or empty body goes straight
                // to the listener with the original message, which may be null.
                if (code == 0 && !TextUtils.isEmpty(baseData)) {
                    String errMsg = "parsing_error: " + baseData;
                    NewsItemDto config = null;
                    try {
                        config = new Gson().fromJson(baseData, NewsItemDto.class);
                    } catch (Exception e) {
                        errMsg = "json_error: " + baseData;
                        e.printStackTrace();
                    }
                    if (config == null) {
                        listener.onCallback(-991002, errMsg, null);
                    } else {
                        listener.onCallback(code, msg, config);
                    }
                } else {
                    listener.onCallback(code, msg, null);
                }
            }
        });
    }

    @Override
    @NonNull
    public String defaultConnectionURL() {
        return null;
    }
}
