package app.clean.ui;

/** The global ad switch under the name the security check uses: AdGate.isShowAd() is AdConfig's. */
public class AdGate extends AdConfig {
}
