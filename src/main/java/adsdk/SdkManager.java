/*
 * A single shared front for the content SDK. News fragments and news loading go to SdkFacade,
 * while feed fragments, entries and opening an ad go to AdLoader. showAd only asks the given
 * fragment to refresh.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import content.sdk.core.ContentFragment;

import java.util.List;

/** The content SDK's entry: the news side of SdkFacade and the feed side of AdLoader. */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();
    private final SdkFacade facade = new SdkFacade();
    private final AdLoader loader = new AdLoader();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Both halves are set up with the same context, the facade before the loader.
     */
    public void init(Context context, AdInfo adInfo) {
        facade.initSdk(context);
        loader.init(context);
    }

    public Fragment createFragment(String token, String from, String tag) {
        return facade.createAdFragment(token, from, tag);
    }

    /** The feed page of a slot. */
    public Fragment createEntryFragment(String codeId, String slotId, String tag) {
        return loader.createFragment(slotId);
    }

    public void showAd(ContentFragment view) {
        view.refresh();
    }

    public void loadNews(Context context, List<String> ids, AdCallbacks.NewsListener listener) {
        facade.fetchNewsItems(context, ids, listener);
    }

    public void openAd(Activity activity, String token) {
        loader.openAd(activity, token);
    }

    public Fragment createFeedFragment(String token) {
        return loader.createFragment(token);
    }

    public void loadEntry(Activity activity, String token, AdCallbacks.EntryListener listener) {
        loader.loadAd(activity, token, listener);
    }
}
