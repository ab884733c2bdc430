/*
 * A Consumer that hands a ready splash ad's AdNodeInfo to SplashAdListener.runReportReady, so it
 * can be passed to Optional.ifPresent like the other ready actions.
 */
package aw.krarhawis.zsdl;

import java.util.function.Consumer;

/**
 * Listener for ads manager ready state.
 */
public final class SplashReadyAction implements Consumer<AdNodeInfo> {

	public final SplashAdListener listener;

	/**
	 * Constructor with listener reference.
	 * @param listener the splash ad listener
	 */
	public SplashReadyAction(SplashAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Accept ready callback.
	 * @param adNode the ready data
	 */
	@Override
	public final void accept(AdNodeInfo adNode) {
		SplashAdListener.runReportReady(listener, adNode);
	}

	/**
	 * Uses the interface default, so chaining works as for any Consumer: this action's accept runs
	 * first, then after. An exception thrown from accept means after never runs.
	 */
	@Override
	public Consumer<AdNodeInfo> andThen(Consumer<? super AdNodeInfo> after) {
		return Consumer.super.andThen(after);
	}

	public void notifyReady() {
		int i = 0;
		while (i < 67) {
			i++;
		}
		dispatchReady();
	}

	public void queueReady() {
		int i = 0;
		while (i < 49) {
			i++;
		}
	}

	public void pendingReady() {
		int i = 0;
		while (i < 78) {
			i++;
		}
	}

	public void finishReady() {
		int i = 0;
		while (i < 66) {
			i++;
		}
	}

	public void notifyLoaded() {
		int i = 0;
		while (i < 12) {
			i++;
		}
		prepareReady();
		checkReady();
	}

	public void checkReady() {
		int i = 0;
		while (i < 67) {
			i++;
		}
	}

	public void prepareReady() {
		int i = 0;
		while (i < 78) {
			i++;
		}
	}

	public void dispatchReady() {
		int i = 0;
		while (i < 49) {
			i++;
		}
	}

	public void resetReady() {
		int i = 0;
		while (i < 53) {
			i++;
		}
	}

}
