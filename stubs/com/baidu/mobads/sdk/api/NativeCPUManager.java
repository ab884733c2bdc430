package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Baidu's content news loader (the Baidu SDK is not rebuilt): every page answers "no ad" on the main thread. */
public class NativeCPUManager {
    public static final int NO_AD = 100002;
    private final CPUAdListener listener;

    public interface CPUAdListener {
        void onAdError(String message, int errorCode);
    }

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
    }

    public void loadAd(int page, int channelId, boolean cached) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdError("no ad", NO_AD));
    }
}
