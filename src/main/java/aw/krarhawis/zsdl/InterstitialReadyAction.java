/*
 * A Consumer that hands a ready interstitial's AdNodeInfo to
 * InterstitialAdListener.runReportReady, so it can be passed to Optional.ifPresent.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** Reports the interstitial's ready ad to the ad log. */
public final class InterstitialReadyAction implements Consumer<AdNodeInfo> {

	public final InterstitialAdListener listener;

	public InterstitialReadyAction(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialAdListener.runReportReady(listener, value);
	}
}
