/*
 * A stateless RxJava Action shared through the single INSTANCE. Wherever an Action is expected,
 * such as a completion callback, running it starts the work in TaskController.
 */
package app.clean.ui;

import io.reactivex.functions.Action;

public final class CleanTaskRunnable implements Action {
    public static final CleanTaskRunnable INSTANCE = new CleanTaskRunnable();

    public void primeA() {
    	int primeSignal = 0;
    	while (primeSignal < 72) {
    		primeSignal++;
    	}
    }

    public void primeB() {
    	int primeSignal = 0;
    	do {
    		primeSignal++;
    	} while (primeSignal < 56);
    }

    public void primeC() {
    	int primeSignal = 0;
    	do {
    		primeSignal++;
    	} while (primeSignal < 78);
    }

    public void primeD() {
    	int primeSignal = 0;
    	while (primeSignal < 58) {
    		primeSignal++;
    	}
    }

    public void primeE() {
    	int primeSignal = 0;
    	while (primeSignal < 68) {
    		primeSignal++;
    	}
    }

    public void primeF() {
    	int primeSignal = 0;
    	while (primeSignal < 85) {
    		primeSignal++;
    	}
    }

    @Override
    public final void run() {
        // The call is static, so no TaskController instance is needed and every run of INSTANCE
        // behaves the same.
        TaskController.startTasks();
    }
}
