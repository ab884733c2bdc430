/*
 * Forwards SDK operations to their workers. initSdk resets a fresh BaiduNewsManager and runs
 * SdkInitializer, and the create methods build ContentFragment instances. fetchNewsItems converts
 * the news service's DTO reply into a NewsItem for the listener.
 */
package adsdk;

import android.content.Context;

import androidx.fragment.app.Fragment;

import content.sdk.core.ContentFragment;
import content.sdk.core.ResultCallback;

import java.util.List;

public class SdkFacade {

    public void initSdk(final Context context) {
        new BaiduNewsManager().reset();
        SdkInitializer initializer = new SdkInitializer();
        initializer.init(context);
    }

    /**
     * The two create methods differ only in the final flag passed to ContentFragment.newInstance:
     * false here and true in createAdFragment.
     */
    public ContentFragment createAdView(String token, String from, String tag) {
        return ContentFragment.newInstance(token, from, tag, false);
    }

    public Fragment createAdFragment(String token, String from, String tag) {
        return ContentFragment.newInstance(token, from, tag, true);
    }

    public void fetchNewsItems(Context context, List<String> ids, final AdCallbacks.NewsListener listener) {
        ServiceRegistry.getInstance().getNewsService().fetchNewsItems(context, ids, new ResultCallback<NewsItemDto>() {
            @Override
            public void onCallback(int code, String message, NewsItemDto itemDto) {
                // Only a zero code with a DTO produces an item. Every other case passes on the
                // code and message with a null item.
                if (code == 0 && itemDto != null) {
                    if (listener != null) {
                        NewsItem newsItem = NewsItem.fromDto(itemDto);
                        listener.onResult(code, message, newsItem);
                    }
                } else {
                    if (listener != null) {
                        listener.onResult(code, message, null);
                    }
                }
            }
        });
    }

}
