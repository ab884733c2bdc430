/*
 * A Consumer of the fragment's activity that calls CountdownTask.runPostUpdateCountdown with it,
 * so each tick's text update runs through that activity.
 */
package aw.krarhawis.zsdl;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

/** Each second of the banner's countdown: the new count, on the UI thread. */
public final class CountdownTickAction implements Consumer<FragmentActivity> {

	public final CountdownTask task;

	public CountdownTickAction(CountdownTask task) {
		this.task = task;
	}

	@Override
	public final void accept(FragmentActivity value) {
		CountdownTask.runPostUpdateCountdown(task, value);
	}
}
