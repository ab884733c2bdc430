package aw.krarhawis.zsdl;

import r8.ConfigStore;

import ads.AdCallbacks;

import y3.StringDecoder;

class InterstitialListener implements AdCallbacks.FullScreenListener {

	public final FullScreenAdFragment fragment;

	public InterstitialListener(FullScreenAdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAdClicked() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	@Override
	public void onAdShow() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.showNextPage(false);
	}

	@Override
	public void onAdSkip() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.adInfo.ifPresent(new AdSkipAction(this));
		fragment.finishAd();
	}

	@Override
	public void onAdTimeOver() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.adInfo.ifPresent(new AdTimeOverAction(this));
		fragment.finishAd();
	}

	@Override
	public void onError(int result, String theme) {
		ConfigStore.log(StringDecoder.decode("") + result + StringDecoder.decode("") + theme);
		fragment.finishAd();
	}

	@Override
	public void onTimeout() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.finishAd();
	}

	@Override
	public void onReady() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.loaded = true;
		fragment.adInfo.ifPresent(new AdReadyAction(this));
	}

	private void checkNextPage(AdNodeInfo nativeExpressADData) {
		if (!nativeExpressADData.isShowedNextPage()) {
			fragment.showNextPage(true);
		}
	}

	private void ensureNextPage(AdNodeInfo nativeExpressADData) {
		if (!nativeExpressADData.isShowedNextPage()) {
			fragment.showNextPage(true);
		}
	}

	private void reportReady(AdNodeInfo nativeExpressADData) {
		boolean valid = fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed();
		AdLogger.getInstance().logAdReady(nativeExpressADData.getChainName(), nativeExpressADData.getNodeName(), nativeExpressADData.getAdUnitId().orElse(""), valid);
	}

	public static void runCheckNextPage(InterstitialListener listener, AdNodeInfo nativeExpressADData) {
		listener.checkNextPage(nativeExpressADData);
	}

	public static void runEnsureNextPage(InterstitialListener listener, AdNodeInfo nativeExpressADData) {
		listener.ensureNextPage(nativeExpressADData);
	}

	public static void runReportReady(InterstitialListener listener, AdNodeInfo nativeExpressADData) {
		listener.reportReady(nativeExpressADData);
	}

}
