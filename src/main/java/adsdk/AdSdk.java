/*
 * Exposes the SDK as static entry points that forward every call to the SdkManager singleton.
 * FragmentApi builds content and entry fragments, shows an ad view and loads news. EntryApi opens
 * ads, creates feed fragments and loads entry views. The version queries read SdkVersionInfo.
 */
package adsdk;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import content.sdk.core.ContentFragment;

import java.util.List;

public class AdSdk {
    /**
     * Passes the context and ad info to the shared SdkManager instance that all the other static
     * calls use.
     */
    public static void init(Context context, AdInfo adInfo) {
        SdkManager.getInstance().init(context, adInfo);
    }

    /**
     * Both version getters return the values that SdkVersionInfo copied from SdkBuildConfig.
     */
    public static int getSdkVersionCode() {
        return SdkVersionInfo.versionCode;
    }

    public static String getSdkVersionName() {
        return SdkVersionInfo.versionName;
    }

    public static class FragmentApi {
        /**
         * The shorter overloads fill a missing from and tag with empty strings, so
         * createFragment(token) equals createFragment(token, "", "").
         */
        public static Fragment createFragment(String token) {
            return createFragment(token, "", "");
        }

        public static Fragment createFragment(String token, String from) {
            return createFragment(token, from, "");
        }

        public static Fragment createFragment(String token, String from, String tag) {
            return SdkManager.getInstance().createFragment(token, from, tag);
        }

        /**
         * In the same way, a missing slot id and tag default to empty strings before the call
         * reaches SdkManager.
         */
        public static Fragment createEntryFragment(String codeId) {
            return createEntryFragment(codeId, "");
        }

        public static Fragment createEntryFragment(String codeId, String slotId) {
            return createEntryFragment(codeId, slotId, "");
        }

        public static Fragment createEntryFragment(String codeId, String slotId, String tag) {
            return SdkManager.getInstance().createEntryFragment(codeId, slotId, tag);
        }

        public static void showAd(ContentFragment view) {
            SdkManager.getInstance().showAd(view);
        }

        public static void loadNews(Context context, List<String> ids, AdCallbacks.NewsListener listener) {
            SdkManager.getInstance().loadNews(context, ids, listener);
        }
    }

    public static class EntryApi {
        public static void openAd(Activity activity, String token) {
            SdkManager.getInstance().openAd(activity, token);
        }

        public static Fragment createFragment(String token) {
            return SdkManager.getInstance().createFeedFragment(token);
        }

        public static void loadEntry(Activity activity, String token, AdCallbacks.EntryListener listener) {
            SdkManager.getInstance().loadEntry(activity, token, listener);
        }
    }
}
