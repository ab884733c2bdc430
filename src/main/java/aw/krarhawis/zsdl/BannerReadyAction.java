/*
 * A Consumer that hands a ready banner's AdNodeInfo to BannerAdListener.runReportReady, so it can
 * be passed to Optional.ifPresent.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** Reports the banner's ready ad to the ad log. */
public final class BannerReadyAction implements Consumer<AdNodeInfo> {

	public final BannerAdListener listener;

	public BannerReadyAction(BannerAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		BannerAdListener.runReportReady(listener, value);
	}
}
