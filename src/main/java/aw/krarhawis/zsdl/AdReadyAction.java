package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** Reports the full-screen ad's ready ad to the ad log. */
public final class AdReadyAction implements Consumer<AdNodeInfo> {

	public final InterstitialListener listener;

	public AdReadyAction(InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialListener.runReportReady(listener, value);
	}
}
