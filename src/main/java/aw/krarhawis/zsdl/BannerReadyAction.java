package aw.krarhawis.zsdl;

import j4.c_2;

/** Reports the banner's ready ad to the ad log. */
public final class BannerReadyAction implements c_2<AdNodeInfo> {

	public final BannerAdListener listener;

	public BannerReadyAction(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		BannerAdListener.runReportReady(listener, value);
	}
}
