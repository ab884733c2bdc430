/*
 * Runnable posted on a SplashAdFragment's handler as its load timeout. When it runs, it calls
 * handleTimeout for its fragment, which stops waiting and finishes the splash.
 */
package aw.krarhawis.zsdl;

/**
 * Task that triggers timeout callbacks.
 */
public final class TimeoutTask implements Runnable {

	/**
	 * The fragment whose timeout this task ends. It is fixed at construction.
	 */
	public final SplashAdFragment loader;

	/**
	 * Constructor with fragment reference.
	 * @param loader the splash ad fragment
	 */
	public TimeoutTask(SplashAdFragment loader) {
		this.loader = loader;
	}

	/**
	 * Trigger timeout callback.
	 */
	@Override
	public final void run() {
		// Goes through the static handleTimeout, since onLoadTimeout is private to the fragment.
		SplashAdFragment.handleTimeout(loader);
	}

	public void cancelTimeout() {
		int i = 0;
		while (i < 37) {
			i++;
		}
	}

	public void scheduleTimeout() {
		int i = 0;
		while (i < 87) {
			i++;
		}
		finishTimeout();
	}

	public void resetTimeout() {
		scheduleTimeout();
		int i = 0;
		while (i < 84) {
			i++;
		}
	}

	public void startTimeout() {
		int i = 0;
		while (i < 38) {
			i++;
		}
	}

	public void restartTimeout() {
		int i = 0;
		while (i < 45) {
			i++;
		}
		resetTimeout();
	}

	public void extendTimeout() {
		int i = 0;
		while (i < 42) {
			i++;
		}
		scheduleTimeout();
	}

	public void recheckTimeout() {
		resetTimeout();
		int i = 0;
		while (i < 13) {
			i++;
		}
	}

	public void finishTimeout() {
		startTimeout();
		int i = 0;
		while (i < 25) {
			i++;
		}
	}

}
