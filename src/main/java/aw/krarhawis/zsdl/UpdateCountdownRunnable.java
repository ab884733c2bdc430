/*
 * A Runnable that calls CountdownTask.runUpdateCountdownText for its task, so the text update can
 * be given to code that takes a Runnable.
 */
package aw.krarhawis.zsdl;

/** Shows the banner's seconds left. */
public final class UpdateCountdownRunnable implements Runnable {

	public final CountdownTask task;

	public UpdateCountdownRunnable(CountdownTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		CountdownTask.runUpdateCountdownText(task);
	}
}
