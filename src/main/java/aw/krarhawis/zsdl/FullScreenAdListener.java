/*
 * Receives the full-screen ad's callbacks for one FullScreenAdFragment. Every callback writes a
 * line through ConfigStore.log. Every outcome that ends the ad (skip, time over, error or load
 * timeout) calls finishAd on the fragment. onReady marks the fragment as loaded and logs its
 * AdNodeInfo through AdLogger. The Consumer classes reach the private helpers through the static
 * run methods, and only when adInfo holds a value.
 */
package aw.krarhawis.zsdl;

import r8.ConfigStore;

import ads.AdCallbacks;

import y3.StringDecoder;

class FullScreenAdListener implements AdCallbacks.FullScreenListener {

	public final FullScreenAdFragment fragment;

	public FullScreenAdListener(FullScreenAdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAdClicked() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	@Override
	public void onAdShow() {
		ConfigStore.log(StringDecoder.decode(""));
		// Passing false leaves the page as it is while the ad is on screen.
		fragment.showNextPage(false);
	}

	@Override
	public void onAdSkip() {
		ConfigStore.log(StringDecoder.decode(""));
		// When adInfo is empty the consumer is skipped and only finishAd runs.
		fragment.adInfo.ifPresent(new FullScreenSkipAction(this));
		fragment.finishAd();
	}

	@Override
	public void onAdTimeOver() {
		ConfigStore.log(StringDecoder.decode(""));
		fragment.adInfo.ifPresent(new FullScreenTimeOverAction(this));
		fragment.finishAd();
	}

	@Override
	public void onError(int code, String message) {
		// The error code and message are added to the log text between the decoded parts.
		ConfigStore.log(StringDecoder.decode("") + code + StringDecoder.decode("") + message);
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
		// Set before the report, so the fragment counts as loaded even when adInfo is empty.
		fragment.loaded = true;
		fragment.adInfo.ifPresent(new FullScreenReadyAction(this));
	}

	private void checkNextPage(AdNodeInfo adNode) {
		if (!adNode.isShowedNextPage()) {
			fragment.showNextPage(true);
		}
	}

	private void ensureNextPage(AdNodeInfo adNode) {
		if (!adNode.isShowedNextPage()) {
			fragment.showNextPage(true);
		}
	}

	private void reportReady(AdNodeInfo adNode) {
		// getActivity is null once the fragment is detached; the && stops before isFinishing or
		// isDestroyed would be called on null.
		boolean valid = fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed();
		AdLogger.getInstance().logAdReady(adNode.getChainName(), adNode.getNodeName(), adNode.getAdUnitId().orElse(""), valid);
	}

	public static void runCheckNextPage(FullScreenAdListener listener, AdNodeInfo adNode) {
		listener.checkNextPage(adNode);
	}

	public static void runEnsureNextPage(FullScreenAdListener listener, AdNodeInfo adNode) {
		listener.ensureNextPage(adNode);
	}

	public static void runReportReady(FullScreenAdListener listener, AdNodeInfo adNode) {
		listener.reportReady(adNode);
	}

}
