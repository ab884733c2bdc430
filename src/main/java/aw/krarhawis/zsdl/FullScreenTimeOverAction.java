package aw.krarhawis.zsdl;

import j4.c_2;

/** When the full-screen ad's time is over: the next page, unless it is shown already. */
public final class FullScreenTimeOverAction implements c_2<AdNodeInfo> {

	public final FullScreenAdListener listener;

	public FullScreenTimeOverAction(FullScreenAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		FullScreenAdListener.runEnsureNextPage(listener, value);
	}
}
