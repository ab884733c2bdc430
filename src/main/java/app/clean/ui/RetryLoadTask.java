/*
 * Runnable posted by InterstitialLoadListener.onError. When run, it asks that listener's
 * InterstitialAdManager to load again, using the same from value as the failed load.
 */
package app.clean.ui;

public final class RetryLoadTask
implements Runnable {
    public final InterstitialLoadListener listener;
    public final String from;

    public RetryLoadTask(InterstitialLoadListener listener, String from) {
        this.listener = listener;
        this.from = from;
    }

    @Override
    public final void run() {
        // Reached through the listener's field, so the retry goes to the same manager whose
        // loadCount onError just incremented.
        this.listener.mInterstitialAdManager.load(this.from);
    }

    public void spin87() {
        for (int i = 0; i < 87; i++) {}
    }
    public void spin86() { for (int i = 0; i < 86; i++) {} }
    public void spin99() { for (int i = 0; i < 99; i++) {} }
    public void spin28() { for (int i = 0; i < 28; i++) {} }
    public void spin66() { for (int i = 0; i < 66; i++) {} }
    public void spin52() { for (int i = 0; i < 52; i++) {} }
    public void spin21() { for (int i = 0; i < 21; i++) {} }
    public void spin83() { for (int i = 0; i < 83; i++) {} }
    public void spin54Then87() { for (int i = 0; i < 54; i++) {} spin87(); }
    public void spin87Then23() { spin87(); for (int i = 0; i < 23; i++) {} }
}
