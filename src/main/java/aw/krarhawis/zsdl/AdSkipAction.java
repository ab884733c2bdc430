package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/** On a skipped full-screen ad: the next page, unless it is shown already. */
public final class AdSkipAction implements Consumer<AdNodeInfo> {

	public final InterstitialListener listener;

	public AdSkipAction(InterstitialListener listener) {
		this.listener = listener;
	}

	@Override
	public final void accept(AdNodeInfo value) {
		InterstitialListener.runCheckNextPage(listener, value);
	}
}
