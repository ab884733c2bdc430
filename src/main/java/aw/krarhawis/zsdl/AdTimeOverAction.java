package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** When the full-screen ad's time is over: the next page, unless it is shown already. */
public final class AdTimeOverAction implements Consumer<AdNodeInfo> {

	public final InterstitialListener listener;

	public AdTimeOverAction(InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialListener.runEnsureNextPage(listener, value);
	}
}
