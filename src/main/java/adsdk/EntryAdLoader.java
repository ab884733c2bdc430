/*
 * Loads an entry element through KsAdSDK for a code id and hands its view to an EntryListener.
 * loadEntry checks the network, parses the code id as a numeric position id, builds a scene as
 * wide as the screen and asks the KsLoadManager to load it. EntryLoadListener then turns the
 * element into a view, and clicks on that view open the content screen for the token.
 */
package adsdk;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import r8.ConfigStore;

import content.sdk.core.ContentLauncher;

import util.DisplayUtils;
import aw.krarhawis.zsdl.NetworkUtils;

public class EntryAdLoader {

    public void loadEntry(Activity activity, String token, String codeId, AdCallbacks.EntryListener listener) {

        boolean networkConnected = NetworkUtils.isConnected(activity);

        if (!networkConnected) {
            if (listener != null) {
                listener.onError(Integer.MIN_VALUE, "no network");
            }
            return;
        }

        // The code id must parse as a long. For example "123" becomes 123, while an empty or
        // non-numeric id ends with Integer.MIN_VALUE and the id in the message.
        long adPosId;
        try {
            adPosId = Long.parseLong(codeId);
        } catch (NumberFormatException e) {
            if (listener != null) {
                listener.onError(Integer.MIN_VALUE, "invalid code id: " + codeId);
            }
            return;
        }

        KsScene scene = new KsScene.Builder(adPosId).build();

        // The scene width is set to the screen width in pixels as reported by DisplayUtils.
        int width = DisplayUtils.getScreenWidth(activity);
        scene.setWidth(width);

        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        EntryLoadListener loadListener = new EntryLoadListener(this, listener, activity, token);

        loadManager.loadEntryElement(scene, loadListener);
    }

    /**
     * Clicks on the entry view launch the content screen with the activity and token kept by the
     * load listener.
     */
    private class EntryClickListener implements  KsEntryElement.OnFeedClickListener {
        private final EntryLoadListener loadListener;

        EntryClickListener(EntryLoadListener loadListener) {
            this.loadListener = loadListener;
        }
        @Override
        public void handleFeedClick(int position, int type, View view) {
            ContentLauncher.launch(loadListener.activity, loadListener.slotId);
        }
    }

    private class EntryLoadListener implements KsLoadManager.EntryElementListener<KsEntryElement> {

        private final AdCallbacks.EntryListener callback;
        private final Activity activity;
        private final String slotId;
        private final EntryAdLoader loader;

        EntryLoadListener(EntryAdLoader loader, AdCallbacks.EntryListener listener, Activity activity, String slotId) {
            this.loader = loader;
            callback = listener;
            this.activity = activity;
            this.slotId = slotId;
        }

        @Override
        public void onEntryLoad(@Nullable KsEntryElement data) {
            // A null element is routed through onError, so callers see a failure instead of
            // receiving a null view.
            if (data == null) {
                onError(Integer.MIN_VALUE, "no entry");
            } else if (callback != null) {
                // The click listener reads the activity and token from this same load listener
                // instance.
                callback.onLoaded(data.getEntryView(activity, new EntryClickListener(this)));
            }
        }

        @Override
        public void onError(int code, String msg) {
            ConfigStore.warn("code=" + code + "--msg=" + msg);
            if (callback != null) {
                callback.onError(code, msg);
            }
        }
    }
}
