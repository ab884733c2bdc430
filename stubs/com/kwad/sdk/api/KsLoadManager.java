package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Kuaishou's loader (the Kuaishou SDK is not rebuilt): every request answers "no ad" on the main thread. */
public class KsLoadManager {
    public static final int NO_AD = 40003;

    public interface EntryElementListener<T> {
        void onEntryLoad(T element);

        void onError(int code, String msg);
    }

    public void loadEntryElement(KsScene scene, EntryElementListener<KsEntryElement> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_AD, "no ad"));
    }
}
