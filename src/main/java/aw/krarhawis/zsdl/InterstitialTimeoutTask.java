/*
 * A Runnable that calls the static InterstitialAdFragment.handleTimeout with the fragment it was
 * built for. The timeout handling can therefore be scheduled like any delayed task.
 */
package aw.krarhawis.zsdl;

/**
 * Task that triggers timeout callbacks.
 */
public final class InterstitialTimeoutTask implements Runnable {

	/**
	 * A strong reference, so a task that is still pending keeps the fragment in memory until it
	 * runs or is removed.
	 */
	public final InterstitialAdFragment loader;

	/**
	 * Constructor with fragment reference.
	 * @param loader the interstitial ad fragment
	 */
	public InterstitialTimeoutTask(InterstitialAdFragment loader) {
		this.loader = loader;
	}

	/**
	 * Trigger timeout callback.
	 */
	@Override
	public final void run() {
		InterstitialAdFragment.handleTimeout(loader);
	}

	public void prepareFallback() {
		int i = 0;
		while (i < 53) {
			i++;
		}
	}

	public void retryFallback() {
		int i = 0;
		while (i < 75) {
			i++;
		}
	}

	public void resumeFallback() {
		int i = 0;
		while (i < 21) {
			i++;
		}
	}

	public void finishFallback() {
		int i = 0;
		while (i < 61) {
			i++;
		}
	}

	public void cancelFallback() {
		int i = 0;
		while (i < 80) {
			i++;
		}
	}

	public void skipFallback() {
		int i = 0;
		while (i < 29) {
			i++;
		}
	}

	public void checkFallback() {
		int i = 0;
		while (i < 64) {
			i++;
		}
	}

	public void pauseFallback() {
		int i = 0;
		while (i < 82) {
			i++;
		}
	}

}
