/*
 * Gives one shared holder for the SDK config, ad, reward and interstitial caches, built on first
 * use. The holder is created once under a class lock, so the context of the first call builds all
 * four caches. Later calls get the same caches, whatever context they pass.
 */
package ads;

import android.content.Context;

public class AdCacheManager {


    public static volatile AdCacheManager instance;
    public SdkConfigEditor sdkCache;
    public AdCache adCache;
    public NativeAdCache rewardCache;
    public InterstitialCache interstitialCache;


    public AdCacheManager(Context context) {
        this.sdkCache = new SdkConfigEditor(context);
        this.adCache = new AdCache();
        this.rewardCache = new NativeAdCache(context);
        this.interstitialCache = new InterstitialCache(context);
    }

    public static AdCacheManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets most calls skip the lock, and the second
        // check inside the lock stops two threads from each building a holder.
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheManager(context);
                }
            }
        }
        return instance;
    }


    public NativeAdCache getRewardCache() {
        return rewardCache;
    }

    public SdkConfigEditor getSdkCache() {
        return sdkCache;
    }


    public InterstitialCache getInterstitialCache() {
        return interstitialCache;
    }

    public AdCache getAdCache() {
        return adCache;
    }
}
