package aw.krarhawis.zsdl;

/**
 * Task that triggers dismiss callbacks.
 */
public final class DismissTask implements Runnable {

	public final SplashAdListener listener;

	/**
	 * Constructor with listener reference.
	 * @param listener the splash ad listener
	 */
	public DismissTask(SplashAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Trigger dismiss callback.
	 */
	@Override
	public final void run() {
		listener.onAdDismiss();
	}

	public void skipDismiss() {
		int i = 0;
		while (i < 72) {
			i++;
		}
	}

	public void pauseDismiss() {
		int i = 0;
		while (i < 74) {
			i++;
		}
	}

	public void resumeDismiss() {
		int i = 0;
		while (i < 42) {
			i++;
		}
	}

}
