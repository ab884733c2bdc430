package aw.krarhawis.zsdl;

import i4.AdLoaders;

import r8.ConfigStore;

import ads.SettingsStore;

import y3.StringDecoder;

/**
 * Callbacks for the splash ad load.
 */
class SplashAdListener implements AdLoaders.Mediation.Splash.Listener {

	public final SplashAdFragment fragment;
	public final String adKey;

	private boolean dismissPending;

	/**
	 * Constructor with fragment and ad key.
	 * @param fragment the splash ad fragment
	 * @param adKey the ad unique key
	 */
	public SplashAdListener(SplashAdFragment fragment, String adKey) {
		this.fragment = fragment;
		this.adKey = adKey;
		this.dismissPending = true;
	}

	/**
	 * Marks loading as finished and, when a show is waiting, cancels the timeout and finishes.
	 */
	@Override
	public void onLoadFailed() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.loadFinished = true;
		if (fragment.waitingForAd) {
			SplashAdFragment.getHandler(fragment).removeCallbacks(SplashAdFragment.getTimeoutTask(fragment));
			fragment.finishAd();
		}
	}

	/**
	 * Logs the reported status value.
	 * @param experienceTime the reported value
	 */
	@Override
	public void onStatus(int experienceTime) {
		ConfigStore.log(StringDecoder.decode(""), experienceTime);
	}

	/**
	 * Ad clicked callback.
	 */
	@Override
	public void onAdClicked() {
		ConfigStore.log(StringDecoder.decode(""));
		AdClickHandler.handleClick(fragment.getActivity(), adKey, new DismissTask(this));
	}

	/**
	 * Ad dismissed callback.
	 */
	@Override
	public void onAdDismiss() {
		if (dismissPending) {
			dismissPending = false;
			ConfigStore.log(StringDecoder.decode(""));
			fragment.finishAd();
		}
	}

	/**
	 * Ad shown callback.
	 */
	@Override
	public void onAdShow() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.notifyShown();
	}

	/**
	 * Ad skipped callback.
	 */
	@Override
	public void onAdSkip() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	/**
	 * Ad error callback.
	 * @param result the error info
	 * @param theme the error description
	 */
	@Override
	public void onError(int result, String theme) {
		ConfigStore.log(StringDecoder.decode("") + result + StringDecoder.decode("") + theme);
	}

	/**
	 * Ad loaded callback.
	 */
	@Override
	public void onLoaded() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	/**
	 * Ad ready callback.
	 */
	@Override
	public void onReady() {
		ConfigStore.log(StringDecoder.decode("") + SettingsStore.Splash.isReady(fragment.getActivity(), adKey));
		if (fragment.waitingForAd) {
			SplashAdFragment.getHandler(fragment).removeCallbacks(SplashAdFragment.getTimeoutTask(fragment));
		}
		fragment.loaded = true;
		fragment.adInfo.ifPresent(new ReadyListener(this));
		fragment.notifyLoaded();
	}

	private void reportReady(AdNodeInfo nativeExpressADData) {
		boolean valid = fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed();
		AdLogger.getInstance().logAdReady(nativeExpressADData.getChainName(), nativeExpressADData.getNodeName(), nativeExpressADData.getAdUnitId().orElse(""), valid);
	}

	public static void runReportReady(SplashAdListener listener, AdNodeInfo nativeExpressADData) {
		listener.reportReady(nativeExpressADData);
	}

}
