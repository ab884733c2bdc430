/*
 * A Runnable that calls CountdownTask.runShowSkipButton for its task, so that step can be given to
 * code that takes a Runnable.
 */
package aw.krarhawis.zsdl;

/** Hides the banner's countdown and shows its skip view. */
public final class ShowSkipButtonRunnable implements Runnable {

	public final CountdownTask task;

	public ShowSkipButtonRunnable(CountdownTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		CountdownTask.runShowSkipButton(task);
	}
}
