/*
 * Loads a reward video for one ad unit. It requests every ad of the first group at once and keeps,
 * in request order, the first one that loads. requestAds sends one AdSdk request per entry. Each
 * request gets a listener that files its answer in pendingResults under the entry's index and
 * calls load. load either waits, or once the deadline has passed fills missing answers as
 * timeouts, and dispatchResults then picks the winner or reports the error. When a whole group
 * fails, the wrapper from createCallback drops that group and requests the next; show and isReady
 * need a winner, and reset clears the state for a new round.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import adsdk.client.api.AdListeners;
import adsdk.client.api.AdRequests;
import adsdk.client.api.AdSdk;

import com.google.gson.Gson;

import java.util.List;

import logging.AdReport;

public class RewardVideoAd extends AdProviderBase {
    /**
     * The winning request, set only in dispatchResults and cleared by reset; show and isReady
     * depend on it being non-null.
     */
    public AdRequests.RewardVideoRequest loadedRequest;
    /**
     * Start time of the current group's requests; load measures elapsed time from it, and
     * listeners compare it with the value they captured.
     */
    public long requestTime = 0L;
    /**
     * Starting deadline only; requestAds replaces it with the group's timeout before any request
     * goes out.
     */
    public long timeoutMillis = 5000L;
    /**
     * Set once a winner is picked; listeners then destroy any further loaded ad instead of
     * recording it.
     */
    public boolean loaded = false;
    /**
     * Answers keyed by request index within the group; dispatch reads them in key order, so index
     * 0 has to be present before anything can be chosen.
     */
    public SparseArray<RewardVideoItem> pendingResults = new SparseArray<>();


    private static boolean isLoaded(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.loaded;
    }

    private static SparseArray getPendingResults(RewardVideoAd rewardVideoAd) {
        return rewardVideoAd.pendingResults;
    }

    /**
     * Builds the SDK listener for the request at index. Load and error answers go into
     * pendingResults. Show, reward, completion, skip, close and click events are forwarded to
     * callback and to the report helpers.
     */
    private static AdListeners.RewardVideoListener createRewardCallback(final RewardVideoAd rewardVideoAd, final Activity activity, final int index, final RewardVideoItem rewardVideoItem, final AdCallbacks.RewardVideoCallback callback) {
        final AdRequests.RewardVideoRequest request = rewardVideoItem.getRequest();
        final int platformId = AdPlatformMapper.fromSdkPlatform(request.getPlatform());
        // The group's request this answer belongs to; a later group's request sets a new time.
        final long groupRequestTime = rewardVideoAd.requestTime;
        return new AdListeners.RewardVideoListener() {
            @Override
            public void onLoaded() {
                rewardVideoAd.logEvent("onLoaded", platformId, request.getUnitId(), "");
                // 8 is the same ad type getAdType returns; the last argument is the opposite of
                // the request's cacheable flag.
                AdEventReporter.getInstance().reportLoaded(activity, rewardVideoAd.groupIndex, rewardVideoAd.unitId, platformId, 8, request.getUnitId(), request.getEcpm(), !request.isCacheable());

                rewardVideoAd.trackLoaded(activity, platformId, request.getUnitId(), request.getEcpm());

                // The answer is recorded only while no ad is chosen, the deadline has not passed
                // and its group is still the one requested. A late success is destroyed at once so
                // it is not kept.
                if (!isLoaded(rewardVideoAd) && !rewardVideoAd.timedOut && rewardVideoAd.requestTime == groupRequestTime) {
                    rewardVideoItem.setLoaded(true);
                    getPendingResults(rewardVideoAd).append(index, rewardVideoItem);
                    rewardVideoAd.load(activity, callback);
                    return;
                }
                rewardVideoAd.destroyAd(activity, platformId, request.getUnitId(), "has load");

            }

            @Override
            public void onPlaybackError(int code, String message) {
                rewardVideoAd.logEvent("onPlaybackError", platformId, request.getUnitId(), "msg=" + message);
                if (callback != null) {
                    callback.onPlaybackError(code, message);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                rewardVideoAd.logEvent("onError", platformId, request.getUnitId(), "msg=" + errorMessage);

                AdEventReporter.getInstance().reportLoadError(activity, rewardVideoAd.groupIndex, rewardVideoAd.unitId, platformId, 8, request.getUnitId(), errorCode, errorMessage);

                rewardVideoAd.trackError(activity, platformId, request.getUnitId());

                // A late error, or one of an earlier group, is dropped; there is no ad to destroy.
                if (!isLoaded(rewardVideoAd) && !rewardVideoAd.timedOut && rewardVideoAd.requestTime == groupRequestTime) {
                    rewardVideoItem.setLoaded(false);
                    rewardVideoItem.setErrorCode(errorCode);
                    rewardVideoItem.setErrorMessage(errorMessage);
                    getPendingResults(rewardVideoAd).append(index, rewardVideoItem);
                    rewardVideoAd.load(activity, callback);
                }
            }

            @Override
            public void onRewarded(boolean rewardVerified, String message) {
                rewardVideoAd.logEvent("onRewarded", platformId, request.getUnitId(), "");

                if (callback != null) {
                    callback.onRewarded(rewardVerified, message);
                }
            }

            @Override
            public void onCompleted() {
                rewardVideoAd.logEvent("onCompleted", platformId, request.getUnitId(), "");

                if (callback != null) {
                    callback.onCompleted();
                }
            }

            @Override
            public void onShow() {
                rewardVideoAd.logEvent("onShow", platformId, request.getUnitId(), "");
                AdEventReporter.getInstance().reportShow(activity, rewardVideoAd.groupIndex, rewardVideoAd.unitId, platformId, 8, request.getUnitId(), request.getEcpm(), !request.isCacheable());

                rewardVideoAd.trackShow(activity, platformId, request.getUnitId(), request.getEcpm());

                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onAdSkip() {
                rewardVideoAd.logEvent("onAdSkip", platformId, request.getUnitId(), "");

                if (callback != null) {
                    callback.onAdSkip();
                }
            }

            @Override
            public void onClosed() {
                rewardVideoAd.logEvent("onClosed", platformId, request.getUnitId(), "");

                if (callback != null) {
                    callback.onClosed();
                }
            }

            @Override
            public void onClick() {
                // Click is logged through AdReport directly instead of logEvent, and no track
                // helper is called for it.
                AdReport.log("RewardVideo-onClick:platform =" + platformId);

                AdEventReporter.getInstance().reportClick(activity, rewardVideoAd.groupIndex, rewardVideoAd.unitId, platformId, 8, request.getUnitId(), request.getEcpm());

                if (callback != null) {
                    callback.onClick();
                }
            }
        };
    }

    /**
     * False until a winner exists; after that the SDK decides, so a picked ad can still report not
     * ready.
     */
    public boolean isReady(Activity activity) {
        if (loadedRequest == null) {
            return false;
        }
        return AdSdk.isRewardVideoReady(activity, loadedRequest);
    }

    public void show(Activity activity) {
        // Without a winner the listener gets onError with Integer.MIN_VALUE and nothing is shown.
        if (loadedRequest == null) {
            if (getListener() != null) {
                getListener().onError(Integer.MIN_VALUE, "rewardVideo is null");
            }
            return;
        }
        AdSdk.showRewardVideo(activity, loadedRequest);
    }

    @Override
    public void requestAd(Activity activity, AdObject adObject) {
        // Each group attempt starts with the deadline flag cleared and no stored answers, so
        // leftovers from a failed group cannot be picked.
        timedOut = false;
        pendingResults.clear();
        // Always the first group: the fallback in createCallback removes failed groups from the
        // front, so index 0 is the next group to try.
        AdGroup adGroup = groups.get(0);
        AdReport.log("RewardVideo-requestAd");
        requestAds(activity, adGroup, adObject, createCallback(activity, adObject));
    }

    /**
     * Wraps the outer listener so a failed group can be retried before the listener hears of it; a
     * load, a playback error and the final error also clear loading.
     */
    private AdCallbacks.RewardVideoCallback createCallback(final Activity activity, final AdObject adObject) {
        return new AdCallbacks.RewardVideoCallback() {
            @Override
            public void onLoaded() {
                loading = false;
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onLoaded();
                }
            }

            @Override
            public void onPlaybackError(int code, String message) {
                loading = false;
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onPlaybackError(code, message);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Fall back to the next group while one is left
                if (groups.size() > 1) {
                    // With three groups and groupIndex at 1, the first two errors each drop a
                    // group and move groupIndex to 2 and then 3; only the third error reaches the
                    // listener.
                    groups.remove(0);
                    groupIndex += 1;
                    requestAd(activity, adObject);
                    return;
                }
                // Only the final failure clears loading, so the provider stays busy through the
                // whole fallback.
                loading = false;
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onError(errorCode, errorMessage);
                }
            }

            @Override
            public void onShow() {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onShow();
                }
            }

            @Override
            public void onRewarded(boolean rewardVerified, String message) {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onRewarded(rewardVerified, message);
                }
            }

            @Override
            public void onCompleted() {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onCompleted();
                }
            }

            @Override
            public void onAdSkip() {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onAdSkip();
                }
            }

            @Override
            public void onClosed() {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onClosed();
                }
            }

            @Override
            public void onClick() {
                if (RewardVideoAd.this.getListener() != null) {
                    RewardVideoAd.this.getListener().onClick();
                }
            }
        };
    }

    private AdCallbacks.RewardVideoCallback getListener() {
        // Null when adListener is missing or is another callback type; every caller checks for
        // null first.
        if ((adListener instanceof AdCallbacks.RewardVideoCallback)) {
            return (AdCallbacks.RewardVideoCallback) adListener;
        }
        return null;
    }

    /**
     * Null for a null object or one that is not a RewardAd; requestAds turns that into an error.
     */
    private RewardAd toRewardAd(AdObject adObject) {
        RewardAd rewardAd = null;
        if (adObject != null) {
            if ((adObject instanceof RewardAd)) {
                rewardAd = (RewardAd) adObject;
            }
        }
        return rewardAd;
    }

    @Override
    public void load(Activity activity, AdCallbacks.BaseCallback adCallback) {
        // Called after each answer, and the cast requires adCallback to be a RewardVideoCallback.
        AdCallbacks.RewardVideoCallback callback = (AdCallbacks.RewardVideoCallback) adCallback;
        // Each answer cancels the scheduled timeout; the elapsed-time check below catches answers
        // that arrive after the deadline.
        cancelTimeout();

        int i;
        // With a 5000 ms timeout, an answer 6000 ms after requestTime takes this branch:
        // unanswered indices become failures and the result is dispatched at once.
        if (System.currentTimeMillis() - requestTime > timeoutMillis) {
            AdReport.log(getAdName() + "-callback:timeout");
            i = 0;

            // Every request that has not answered yet counts as failed
            while (i < adCount) {
                // indexOfKey(i) equals i when keys 0 to i are all present; otherwise a failed item
                // is appended at i with no request, error Integer.MIN_VALUE and message timeout.
                if (pendingResults.indexOfKey(i) != i) {
                    RewardVideoItem rewardVideoItem = new RewardVideoItem();
                    rewardVideoItem.setLoaded(false);
                    rewardVideoItem.setErrorCode(Integer.MIN_VALUE);
                    rewardVideoItem.setErrorMessage("timeout");
                    pendingResults.append(i, rewardVideoItem);
                }
                ++i;
            }

            dispatchResults(activity, callback);
            return;
        }

        // Without an answer for index 0 nothing can be picked yet, because index 0 comes first;
        // wait for more answers.
        if (pendingResults.keyAt(0) != 0) {
            return;
        }

        AdReport.log(getAdName() + "-callback:normal");
        dispatchResults(activity, callback);
    }

    /**
     * Example with three requests: index 1 loads first, and load stops at the index 0 check. Index
     * 0 then fails: this loop passes it without an error because it is not the last index, and
     * picks index 1.
     */
    private void dispatchResults(Activity activity, AdCallbacks.RewardVideoCallback callback) {
        AdReport.log(getAdName() + "-callback:" + pendingResults.toString());
        // Results are taken in request order; stop at the first index that has not answered
        for (int i = 0; i < pendingResults.size(); ++i) {
            if (pendingResults.keyAt(i) != i) {
                return;
            }
            RewardVideoItem item = pendingResults.valueAt(i);
            AdRequests.RewardVideoRequest request = item.getRequest();

            // Timeout items have no request; they only matter at the last index, where their error
            // ends the group.
            if (request == null) {
                if (i != adCount - 1) {
                    continue;
                }

                if (callback != null) {
                    callback.onError(item.getErrorCode(), item.getErrorMessage());
                }
                return;
            }
            int platformId = AdPlatformMapper.fromSdkPlatform(request.getPlatform());
            if (loaded) {
                // Entries seen after a winner already exists are destroyed rather than kept.
                destroyAd(activity, platformId, request.getUnitId(), "has load");
            } else if (!item.isLoaded()) {
                // A failure reaches the callback only at the last index; earlier failures let the
                // scan move on to the next request.
                if (i == adCount - 1 && callback != null) {
                    callback.onError(item.getErrorCode(), item.getErrorMessage());
                }
            } else {
                loaded = true;
                // Clearing the answers makes size() zero, which ends this loop; zeroing adCount
                // makes the timeout branch of load loop over nothing.
                pendingResults.clear();
                this.adCount = 0;
                this.loadedRequest = request;
                AdEventReporter.getInstance().reportFill(activity, this.unitId, platformId, 8, loadedRequest.getUnitId());

                if (callback != null) {
                    callback.onLoaded();
                }
            }
        }
    }

    /**
     * Fails through callback with Integer.MIN_VALUE when the object is not a RewardAd or the group
     * has no ads. Otherwise it starts the timeout and sends one SDK request per usable ad.
     */
    private void requestAds(Activity activity, AdGroup adGroup, AdObject adObject, AdCallbacks.RewardVideoCallback callback) {

        RewardAd rewardAd = toRewardAd(adObject);

        if (rewardAd == null) {
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, "rewardVideoParams is invalid");
            }
            return;
        }
        List<AdItem> ads = adGroup.getAds();

        // The group's timeout is stored even when the group then turns out to be empty.
        timeoutMillis = adGroup.getTimeout();
        if (ads == null || ads.isEmpty()) {
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, "ads is empty");
            }
            return;
        }

        // Set before any request, so every listener built below captures this group's time.
        this.requestTime = System.currentTimeMillis();
        // adCount also counts null and unparsable entries; their indices never get an answer, so
        // only the deadline branch in load can fill them.
        this.adCount = ads.size();

        startTimeout(activity, callback, timeoutMillis);

        for (int i = 0; i < ads.size(); ++i) {

            AdItem ad = ads.get(i);

            if (ad == null) {
                continue;
            }

            String paramsJson = "";

            AdBaseParams adParams = null;

            // The params go through Gson and back to be read as AdBaseParams. On failure, the
            // entry is reported and skipped.
            try {
                paramsJson = new Gson().toJson(ad.getParams());
                adParams = new Gson().fromJson(paramsJson, AdBaseParams.class);
            } catch (Exception e) {
                e.printStackTrace();
                AdEventReporter.getInstance().reportJsonError(activity, this.unitId, "json_error: " + paramsJson);
            }

            if (adParams != null) {
                // The weight comes from the list entry, not from the parsed params.
                adParams.setWeight(ad.getWeight());

                AdRequests.RewardVideoRequest request = AdRequests.RewardVideoRequest.create();
                request.setPlatform(AdPlatformMapper.toSdkPlatform(adParams.getPlatform()));
                // Orientation, user id and cacheable come from the RewardAd; platform, unit id and
                // app id come from each ad's own params.
                request.setOrientation(AdPlatformMapper.toSdkOrientation(rewardAd.getOrientation()));
                request.setUserId(rewardAd.getUserId());
                request.setUnitId(adParams.getUnitId());
                request.setAppId(adParams.getAppId());
                boolean isCacheable = rewardAd.isCacheable();
                request.setCacheable(isCacheable);
                logEvent("request", adParams.getPlatform(), adParams.getUnitId(), "");

                AdEventReporter.getInstance().reportRequest(activity, this.groupIndex, this.unitId, adParams.getPlatform(), 8, adParams.getUnitId(), !isCacheable);

                final RewardVideoItem rewardVideoItem = new RewardVideoItem();
                rewardVideoItem.setRequest(request);
                recordTime("REQUEST", adParams.getPlatform(), request.getUnitId(), System.currentTimeMillis());

                // Passing i makes the answer land at its ad's position in the group, which is the
                // order dispatchResults uses to pick.
                AdSdk.loadRewardVideo(activity, request, createRewardCallback(this, activity, i, rewardVideoItem, callback));
            }
        }
    }

    @Override
    public void reset(Activity activity) {
        if (groups != null) {
            groups.clear();
        }

        AdRequests.BaseAdRequest request = this.loadedRequest;
        if (request != null) {
            destroyAd(activity, AdPlatformMapper.fromSdkPlatform(request.getPlatform()), loadedRequest.getUnitId(), "reset");
            loadedRequest = null;
        }

        if (pendingResults != null) {
            pendingResults.clear();
        }

        this.groupIndex = 1;
        this.timedOut = false;
        this.loaded = false;
        this.requestTime = 0;
        cancelTimeout();
    }

    @Override
    public String getCachedUnitId(Context context) {
        // Read from the reward cache by this provider's unitId.
        return AdCacheManager.getInstance(context).getRewardCache().getData(this.unitId);
    }


    @Override
    public void saveData(Activity activity, String unitId, String data) {
        AdCacheManager.getInstance(activity).getRewardCache().putData(unitId, data);
    }

    @Override
    public int getAdType() {
        // The same 8 is passed as the ad type in every report call above.
        return 8;
    }

    @Override
    public String getAdName() {
        return "RewardVideo";
    }
}
