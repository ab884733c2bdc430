/*
 * A Consumer that, on time over, passes the AdNodeInfo to runEnsureNextPage, which calls
 * showNextPage(true) only when isShowedNextPage is false.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** When the full-screen ad's time is over: the next page, unless it is shown already. */
public final class FullScreenTimeOverAction implements Consumer<AdNodeInfo> {

	public final FullScreenAdListener listener;

	public FullScreenTimeOverAction(FullScreenAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		FullScreenAdListener.runEnsureNextPage(listener, value);
	}
}
