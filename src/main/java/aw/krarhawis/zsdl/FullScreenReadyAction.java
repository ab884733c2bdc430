/*
 * A Consumer that hands a ready full-screen ad's AdNodeInfo to
 * FullScreenAdListener.runReportReady, so it can be passed to Optional.ifPresent.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** Reports the full-screen ad's ready ad to the ad log. */
public final class FullScreenReadyAction implements Consumer<AdNodeInfo> {

	public final FullScreenAdListener listener;

	public FullScreenReadyAction(FullScreenAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		FullScreenAdListener.runReportReady(listener, value);
	}
}
