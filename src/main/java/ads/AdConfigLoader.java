/*
 * Fetches the ad config and the deep-event list through AdManager's ad API and stores what comes
 * back in the shared caches. storeConfig copies the response fields into SdkConfigEditor and
 * InterstitialCache, then passes each ad rate to AdSdk. It runs only when handleCallback sees code
 * 0 with a non-null response. The two requests in loadConfig are sent one after the other without
 * waiting, so their answers can be stored in either order.
 */
package ads;

import android.content.Context;

import adsdk.client.api.AdSdk;
import app.clean.ui.AdConfigCallback;
import adsdk.client.api.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class AdConfigLoader {
    public final String tag = AdConfigLoader.class.getSimpleName();

    private static void storeConfig(Context context, AdConfigResponse response) {
        // Any exception is printed and ends storing, so fields written before the failing step
        // stay updated while later ones keep their old values.
        try {

            SdkConfigEditor sdkCache = AdCacheManager.getInstance(context).getSdkCache();
            sdkCache.setAppId(response.getAppId());
            sdkCache.setAppKey(response.getAppKey());
            sdkCache.setChannel(response.getChannel());
            sdkCache.setServerUrl(response.getServerUrl());
            sdkCache.setReportUrl(response.getReportUrl());
            sdkCache.setConfigVersion(response.getConfigVersion());

            InterstitialCache interstitialCache = AdCacheManager.getInstance(context).getInterstitialCache();
            interstitialCache.setSwitch(response.getInterstitialSwitch());
            interstitialCache.setShowInterval(response.getInterstitialInterval());
            interstitialCache.setShowDelay(response.getInterstitialDelay());
            interstitialCache.setDailyLimit(response.getInterstitialDailyLimit());
            interstitialCache.setCloseDelay(response.getInterstitialCloseDelay());
            interstitialCache.setSkipDelay(response.getInterstitialSkipDelay());
            interstitialCache.setStartCount(response.getInterstitialStartCount());
            interstitialCache.setMaxCount(response.getInterstitialMaxCount());
            interstitialCache.setMinCount(response.getInterstitialMinCount());
            // Load delay and retry interval take the same response values as the show delay and
            // show interval above.
            interstitialCache.setLoadDelay(response.getInterstitialDelay());
            interstitialCache.setRetryInterval(response.getInterstitialInterval());

            List<AdRate> list = response.getAdRates();

            // A null or empty rate list leaves the SDK rates untouched; each entry sets the rate
            // for its own ad type.
            if (list != null && list.size() > 0) {
                for (AdRate rate : list) {
                    AdSdk.setAdRate(context, rate.getAdType(), rate.getRate());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void handleCallback(Context context, int code, String msg, AdConfigResponse response) {
        // A non-zero code or a null body keeps the earlier stored config.
        if (code == 0 && response != null) {
            storeConfig(context, response);
        }
    }

    public void loadConfig(final Context context) {
        // The config answer goes to AdConfigCallback.
        AdManager.getInstance().getAdApi().requestAdConfig(context, new AdConfigCallback(context));

        AdManager.getInstance().getAdApi().requestDeepEvents(context, new ResultCallback<ArrayList<AdDeepEvent>>() {
            @Override
            public void onCallback(int code, String msg, ArrayList<AdDeepEvent> data) {
                // Like the config, deep events are stored only for code 0 with a body, so a failed
                // request keeps the earlier ones.
                if (code == 0 && data != null) {
                    AdCacheManager.getInstance(context).getSdkCache().setDeepEvents(data);
                }
            }
        });
    }
}
