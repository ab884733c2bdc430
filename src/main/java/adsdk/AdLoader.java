/*
 * Loads an entry ad for a token by combining a server feed config with EntryAdLoader. loadAd reads
 * cached settings from the feed store. If the token is enabled and has a code id, it loads the
 * entry at once while refreshing the config. Otherwise it fetches the config first and loads the
 * entry from the fresh code id. Both paths report to the same EntryListener.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import content.sdk.core.ContentLauncher;
import content.sdk.core.FeedFragment;
import content.sdk.core.ResultCallback;

public class AdLoader {

    public void init(Context application) {
    }

    public Fragment createFragment(String token) {
        return FeedFragment.newInstance(token);
    }

    public void loadAd(final Activity activity, final String token, final AdCallbacks.EntryListener listener) {
        boolean isFeedEnabled = SdkProvider.getInstance(activity).getFeedStore().isEnabled(token);
        String codeId = SdkProvider.getInstance(activity).getFeedStore().getCodeId(token);
        // Both conditions must hold to skip waiting, since EntryAdLoader must parse the code id as
        // a number and an empty one would only fail there.
        if (isFeedEnabled && !TextUtils.isEmpty(codeId)) {
            // Passing false refreshes the stored config without loading the entry a second time.
            loadFeedAd(activity ,token, listener, false);
            loadEntryAd(activity, token, codeId, listener);
        } else {
            loadFeedAd(activity, token, listener, true);
        }
    }

    private void loadFeedAd(final Activity activity, final String token, final AdCallbacks.EntryListener listener, final boolean entry) {
        ServiceRegistry.getInstance().getFeedService().fetchFeedConfig(activity, token, new ResultCallback<FeedConfig>() {
            @Override
            public void onCallback(int code, String message, FeedConfig feedConfigDto) {
                // With no listener the method returns early, so the fetched config is not stored
                // either.
                if (listener == null) {
                    return;
                }
                // A destroyed or finishing activity ends the flow with Integer.MIN_VALUE before
                // anything is stored or loaded.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    if (listener != null) {
                        listener.onError(Integer.MIN_VALUE, "activity is finish");
                    }
                    return;
                }
                // A zero code with a config writes every field for the token into the feed store,
                // so the next loadAd for that token can take the direct path.
                if (code == 0 && feedConfigDto != null) {
                    FeedStore store = SdkProvider.getInstance(activity).getFeedStore();
                    store.addUnit(token);
                    store.setEnabled(token, feedConfigDto.getEnabled());
                    store.setCodeId(token, feedConfigDto.getCodeId());
                    store.setStyle(token, feedConfigDto.getStyle());
                    store.setAppId(token, feedConfigDto.getAppId());
                    if (entry) {
                        loadEntryAd(activity, token, feedConfigDto.getCodeId() ,listener);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        });
    }

    /**
     * Wraps the caller's listener so that a null listener is tolerated when the entry loader
     * reports back.
     */
    private void loadEntryAd(Activity activity, String token, String codeId, final AdCallbacks.EntryListener listener) {
        EntryAdLoader loader = new EntryAdLoader();
        loader.loadEntry(activity, token, codeId, new AdCallbacks.EntryListener() {

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onLoaded(View view) {
                if (listener != null) {
                    listener.onLoaded(view);
                }
            }
        });
    }

    public void openAd(Context context, String token) {
        ContentLauncher.launch(context, token);
    }

}
