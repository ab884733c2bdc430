/*
 * A TimerTask that counts down once per run and then swaps the fragment's countdown view for its
 * skip view. Each run decrements secondsLeft. Above zero, a UI-thread update writes the new number
 * into the countdown view. At zero or below, the timer is cancelled and the UI thread hides the
 * countdown and shows skip. View work is posted with runOnUiThread because TimerTask runs on the
 * Timer's own thread. The static run methods expose the private steps to the helper action and
 * runnable classes.
 */
package aw.krarhawis.zsdl;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

import r8.ConfigStore;

import y3.StringDecoder;

/**
 * Task to handle countdown logic for showing skip button.
 */
class CountdownTask extends TimerTask {

	public final BannerAdFragment fragment;
	public final Timer timer;
	/**
	 * Starting at 3, the first run leaves 2 and shows "2", the second leaves 1, and the third
	 * reaches 0 and shows the skip view.
	 */
	public int secondsLeft = 3;

	/**
	 * Constructor with fragment and timer references.
	 * @param fragment the banner ad fragment
	 * @param timer the timer controlling this task
	 */
	public CountdownTask(BannerAdFragment fragment, Timer timer) {
		this.fragment = fragment;
		this.timer = timer;
	}

	/**
	 * Execute countdown logic.
	 */
	@Override
	public void run() {
		secondsLeft--;
		if (secondsLeft <= 0) {
			// Cancelling the timer stops any further runs, so the skip view is shown once.
			timer.cancel();
			ConfigStore.log(StringDecoder.decode(""));
			// Optional.ofNullable skips the UI step when the fragment has no activity.
			Optional.ofNullable(fragment.getActivity()).ifPresent(new CountdownFinishedAction(this));
		} else {
			ConfigStore.log(StringDecoder.decode(""), secondsLeft);
			Optional.ofNullable(fragment.getActivity()).ifPresent(new CountdownTickAction(this));
		}
	}

	private void showSkipButton() {
		BannerAdFragment.getCountdownView(fragment).setVisibility(View.GONE);
		BannerAdFragment.getSkipView(fragment).setVisibility(View.VISIBLE);
	}

	private void postShowSkipButton(FragmentActivity activity) {
		activity.runOnUiThread(new ShowSkipButtonRunnable(this));
	}

	private void updateCountdownText() {
		// secondsLeft is read when the runnable executes on the UI thread, not when it was posted.
		BannerAdFragment.getCountdownView(fragment).setText(String.valueOf(secondsLeft));
	}

	private void postUpdateCountdown(FragmentActivity activity) {
		activity.runOnUiThread(new UpdateCountdownRunnable(this));
	}

	public static void runShowSkipButton(CountdownTask task) {
		task.showSkipButton();
	}

	public static void runPostShowSkipButton(CountdownTask task, FragmentActivity activity) {
		task.postShowSkipButton(activity);
	}

	public static void runUpdateCountdownText(CountdownTask task) {
		task.updateCountdownText();
	}

	public static void runPostUpdateCountdown(CountdownTask task, FragmentActivity activity) {
		task.postUpdateCountdown(activity);
	}
}
