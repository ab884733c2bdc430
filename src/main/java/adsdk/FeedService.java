/*
 * Posts a unit id to the server's feed config endpoint and parses the JSON reply into a FeedConfig
 * for the callback. A zero code with a body leads to parsing. A failed host-name lookup triggers
 * one repost of the same body to a fallback host, and every other failure is passed on unchanged.
 */
package adsdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import content.sdk.core.BaseHttpService;
import content.sdk.core.ResultCallback;

public class FeedService extends BaseHttpService {

    public String getServerUrl(Context context) {
        return SdkProvider.getInstance(context).getAppConfig().getServerUrl();
    }

    public void fetchFeedConfig(final Context context, final String unitId, final ResultCallback<FeedConfig> listener) {
        String url = getServerUrl(context) + "/config/feed";
        final String body = RequestBuilder.buildFeedRequest(unitId);
        post(context, url, body, new ResultCallback<String>() {
            private boolean retried;

            @Override
            public void onCallback(int code, String msg, String baseData) {
                if (listener == null) {
                    return;
                }
                // A null message becomes empty so the contains check below cannot throw.
                String message = msg == null ? "" : msg;
                if (code == 0 && !TextUtils.isEmpty(baseData)) {
                    // errMsg starts as a parsing error and switches to a JSON error only if Gson
                    // throws. A body that parses to null keeps the first text, and both cases
                    // report code -991002 with the raw body.
                    String errMsg = "parsing_error: " + baseData;
                    FeedConfig dto = null;
                    try {
                        dto = new Gson().fromJson(baseData, FeedConfig.class);
                    } catch (Exception e) {
                        errMsg = "json_error: " + baseData;
                        e.printStackTrace();
                    }
                    if (dto == null) {
                        listener.onCallback(-991002, errMsg, null);
                    } else {
                        listener.onCallback(code, message, dto);
                    }
                } else {
                    // Retry once on the fallback host when the name could not be resolved
                    if (message.contains("No address associated with hostname") && !retried) {
                        if (context != null) {
                            // The flag is set before reposting with this same callback, so a
                            // second lookup failure falls through to the listener instead of
                            // looping.
                            retried = true;
                            String newUrl = getFallbackUrl() + "/config/feed";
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

    @Override
    @NonNull
    public String defaultConnectionURL() {
        return null;
    }
}
