package aw.krarhawis.zsdl;

import j4.c_2;

/** Reports the interstitial's ready ad to the ad log. */
public final class InterstitialReadyAction implements c_2<AdNodeInfo> {

	public final InterstitialAdListener listener;

	public InterstitialReadyAction(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialAdListener.runReportReady(listener, value);
	}
}
