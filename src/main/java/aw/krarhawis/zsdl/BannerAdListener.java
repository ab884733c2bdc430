package aw.krarhawis.zsdl;

import android.view.View;

import r8.ConfigStore;

import ads.AdCallbacks;

import y3.StringDecoder;

class BannerAdListener implements AdCallbacks.BannerListener {

	public final BannerAdFragment fragment;

	public BannerAdListener(BannerAdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAdShow() {
		ConfigStore.log(StringDecoder.decode(""));
	}

	@Override
	public void onClick() {
		ConfigStore.log(StringDecoder.decode(""));
		BannerAdFragment.getBannerContainer(fragment).setVisibility(View.GONE);
	}

	@Override
	public void onClosed() {
		ConfigStore.log(StringDecoder.decode(""));
		BannerAdFragment.getBannerContainer(fragment).setVisibility(View.GONE);
		BannerAdFragment.getContinueView(fragment).setVisibility(View.VISIBLE);
	}

	@Override
	public void onError(int result, String theme) {
		ConfigStore.log(StringDecoder.decode("") + result + StringDecoder.decode("") + theme);
		if (BannerAdFragment.getBannerContainer(fragment) != null) {
			BannerAdFragment.getBannerContainer(fragment).setVisibility(View.GONE);
		}
		if (BannerAdFragment.getContinueView(fragment) != null) {
			BannerAdFragment.getContinueView(fragment).setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onLoaded(View bannerView) {
		ConfigStore.log(StringDecoder.decode(""));
		if (bannerView == null) return;
		fragment.loaded = true;
		BannerAdFragment.attachBanner(fragment, bannerView);
		fragment.adInfo.ifPresent(new BannerReadyAction(this));
		fragment.notifyLoaded();
	}

	private void reportReady(AdNodeInfo nativeExpressADData) {
		boolean valid = fragment.getActivity() != null && !fragment.getActivity().isFinishing() && !fragment.getActivity().isDestroyed();
		AdLogger.getInstance().logAdReady(nativeExpressADData.getChainName(), nativeExpressADData.getNodeName(), nativeExpressADData.getAdUnitId().orElse(""), valid);
	}

	public static void runReportReady(BannerAdListener listener, AdNodeInfo nativeExpressADData) {
		listener.reportReady(nativeExpressADData);
	}

}
