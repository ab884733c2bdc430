/*
 * Wraps the listener's onAdDismiss call in a Runnable, so whatever runs it gets the same handling
 * as a dismissal.
 */
package aw.krarhawis.zsdl;

/** After a tap on the interstitial: it is dismissed. */
public final class InterstitialDismissTask implements Runnable {

	public final InterstitialAdListener listener;

	public InterstitialDismissTask(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.onAdDismiss();
	}
}
