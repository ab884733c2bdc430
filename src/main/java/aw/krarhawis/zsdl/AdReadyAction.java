package aw.krarhawis.zsdl;

import j4.c_2;

/** Reports the full-screen ad's ready ad to the ad log. */
public final class AdReadyAction implements c_2<AdNodeInfo> {

	public final InterstitialListener listener;

	public AdReadyAction(InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialListener.runReportReady(listener, value);
	}
}
