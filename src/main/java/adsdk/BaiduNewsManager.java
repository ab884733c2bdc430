/*
 * Sets up and drives a Baidu NativeCPUManager for news content. init checks that the Baidu SDK is
 * present, makes sure a user id is stored, builds the manager with the app id and request
 * settings, then requests the first page. loadNews works only after init has created the manager,
 * and release drops it.
 */
package adsdk;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import r8.ConfigStore;

import java.util.UUID;

import util.ClassUtils;

public class BaiduNewsManager {
    public NativeCPUManager cpuManager;

    public void reset() {
    }

    /**
     * Probes for a Baidu SDK class so that init reports through the listener instead of failing
     * when the library is absent.
     */
    private boolean isBaiduSdkAvailable() {
        try {
            return ClassUtils.loadClass("com.baidu.mobads.sdk.api.BDAdConfig") != null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void init(Activity activity, int categoryId, NativeCPUManager.CPUAdListener listener) {
        if (!isBaiduSdkAvailable()) {
            if (listener != null) {
                listener.onAdError("This platform is not supported", Integer.MIN_VALUE);
            }
            return;
        }
        String uid = SdkProvider.getInstance(activity).getAppConfig().getUserId();
        if (TextUtils.isEmpty(uid)) {
            // A missing user id is replaced by the first 16 hex characters of a random UUID with
            // its dashes removed, then saved so later calls reuse it.
            uid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            SdkProvider.getInstance(activity).getAppConfig().setUserId(uid);
        }

        String bdAppId = SdkProvider.getInstance(activity).getAppConfig().getBaiduAppId();
        ConfigStore.info("BDNewsContent", "init appId: " + bdAppId);
        cpuManager = new NativeCPUManager(activity, bdAppId, listener);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(2);
        builder.setCustomUserId(uid);
        cpuManager.setRequestParameter(builder.build());
        cpuManager.setRequestTimeoutMillis(5000);
        // The first load asks for a page size of 1 in the given category.
        loadNews(1, categoryId);
    }

    public void release() {
        cpuManager = null;
    }

    public void loadNews(int pageSize, int categoryId) {
        if (cpuManager == null) {
            ConfigStore.warn("BDNewsContent", "please load first");
            return;
        }
        cpuManager.loadAd(pageSize, categoryId, true);
    }
}
