package aw.krarhawis.zsdl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import i4.AdLoaders;

import r8.ConfigStore;

import ads.SettingsStore;

import y3.StringDecoder;

public class SplashAdFragment extends AdBaseFragment {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask = new TimeoutTask(this);
    public boolean loadFinished = false;
    public boolean waitingForAd = false;

    public static Handler getHandler(SplashAdFragment fragment) {
        return fragment.handler;
    }

    public static Runnable getTimeoutTask(SplashAdFragment fragment) {
        return fragment.timeoutTask;
    }

    private void onLoadTimeout() {
        ConfigStore.logError(StringDecoder.decode(""));
        waitingForAd = false;
        finishAd();
    }

    @Override
    public void prepareAd(String str) {
        super.prepareAd(str);
        SettingsStore.Splash.prepare(getActivity(), str);
    }

    @Override
    public void loadAd(String str) {
        super.loadAd(str);
        ConfigStore.log(StringDecoder.decode(""));
        AdLoaders.Mediation.Splash.load(getActivity(), str, 20000, 2, new SplashAdListener(this, str));
    }

    @Override
    public boolean showAd(String str) {
        super.showAd(str);
        ConfigStore.log(StringDecoder.decode(""));
        if (loadFinished) {
            ConfigStore.log(StringDecoder.decode(""));
            finishAd();
            return false;
        }
        if (TextUtils.isEmpty(str) || !SettingsStore.Splash.isReady(getActivity(), str)) {
            // Not ready yet: wait up to five seconds for the load to end.
            handler.postDelayed(timeoutTask, 5000L);
            waitingForAd = true;
            return false;
        }
        ConfigStore.log(StringDecoder.decode(""));
        if (SettingsStore.Splash.show(getActivity(), str)) {
            ConfigStore.log(StringDecoder.decode(""));
            return true;
        }
        ConfigStore.log(StringDecoder.decode(""));
        finishAd();
        return false;
    }

    public static void handleTimeout(SplashAdFragment fragment) {
        fragment.onLoadTimeout();
    }

    public void pauseLoad() {
        int i = 0;
        while (i < 57) i++;
    }

    public void resumeLoad() {
        int i = 0;
        while (i < 70) i++;
    }

    public void finishLoad() {
        int i = 0;
        while (i < 47) i++;
    }
}
