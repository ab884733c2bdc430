package aw.krarhawis.zsdl;

import i4.AdLoaders;

import r8.ConfigStore;

import y3.StringDecoder;

/**
 * Interstitial ad loading callbacks.
 */
class InterstitialAdListener implements AdLoaders.Mediation.Interstitial.Listener {

	public final InterstitialAdFragment fragment;
	public final String adKey;

	private boolean dismissPending;

	public InterstitialAdListener(InterstitialAdFragment fragment, String adKey) {
		this.fragment = fragment;
		this.adKey = adKey;
		this.dismissPending = true;
	}

	@Override
	public void onLoadFailed() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.loadFinished = true;
		if (fragment.waitingForAd) {
			InterstitialAdFragment.getHandler(fragment).removeCallbacks(InterstitialAdFragment.getTimeoutTask(fragment));
			fragment.finishAd();
		}
	}

	@Override
	public void onStatus(int experienceTime) {
		ConfigStore.logError(StringDecoder.decode(""), experienceTime);
	}

	@Override
	public void onAdClicked() {
		ConfigStore.log(StringDecoder.decode(""));
		AdClickHandler.handleClick(fragment.getActivity(), adKey, new InterstitialDismissTask(this));
	}

	@Override
	public void onAdDismiss() {
		if (dismissPending) {
			dismissPending = false;
			ConfigStore.log(StringDecoder.decode(""));
			fragment.finishAd();
		}
	}

	@Override
	public void onAdShow() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.notifyShown();
	}

	@Override
	public void onAdSkip() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	@Override
	public void onError(int result, String theme) {
		ConfigStore.logError(StringDecoder.decode(""), result, theme);
	}

	@Override
	public void onInteractionLoad() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	@Override
	public void onReady() {
		ConfigStore.log(StringDecoder.decode(""));
		if (fragment.waitingForAd) {
			InterstitialAdFragment.getHandler(fragment).removeCallbacks(InterstitialAdFragment.getTimeoutTask(fragment));
		}
		fragment.loaded = true;
		fragment.adInfo.ifPresent(new InterstitialReadyAction(this));
		fragment.notifyLoaded();
	}

	private void reportReady(AdNodeInfo nativeExpressADData) {
		boolean valid = fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed();
		AdLogger.getInstance().logAdReady(nativeExpressADData.getChainName(), nativeExpressADData.getNodeName(), nativeExpressADData.getAdUnitId().orElse(""), valid);
	}

	public static void runReportReady(InterstitialAdListener listener, AdNodeInfo nativeExpressADData) {
		listener.reportReady(nativeExpressADData);
	}

}
