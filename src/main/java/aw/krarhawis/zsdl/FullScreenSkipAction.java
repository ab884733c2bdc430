/*
 * A Consumer that, on a skip, passes the AdNodeInfo to runCheckNextPage, which calls
 * showNextPage(true) only when isShowedNextPage is false.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** On a skipped full-screen ad: the next page, unless it is shown already. */
public final class FullScreenSkipAction implements Consumer<AdNodeInfo> {

	public final FullScreenAdListener listener;

	public FullScreenSkipAction(FullScreenAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		FullScreenAdListener.runCheckNextPage(listener, value);
	}
}
