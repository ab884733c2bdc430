/*
 * A Consumer of the fragment's activity that calls CountdownTask.runPostShowSkipButton with it, so
 * the skip-view step runs through that activity.
 */
package aw.krarhawis.zsdl;

import androidx.fragment.app.FragmentActivity;

import java.util.function.Consumer;

/** At the end of the banner's countdown: the skip view, on the UI thread. */
public final class CountdownFinishedAction implements Consumer<FragmentActivity> {

	public final CountdownTask task;

	public CountdownFinishedAction(CountdownTask task) {
		this.task = task;
	}

	@Override
	public final void accept(FragmentActivity value) {
		CountdownTask.runPostShowSkipButton(task, value);
	}
}
