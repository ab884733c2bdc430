package aw.krarhawis.zsdl;

import j4.c_2;

/** On a skipped full-screen ad: the next page, unless it is shown already. */
public final class AdSkipAction implements c_2<AdNodeInfo> {

	public final InterstitialListener listener;

	public AdSkipAction(InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialListener.runCheckNextPage(listener, value);
	}
}
