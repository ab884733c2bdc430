/*
 * Adapts a TaskController to an RxJava Consumer: each emitted value is cast to Long and handed,
 * with the stored controller, to the static TaskController.updateProgress.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class ProgressConsumer implements Consumer<Object> {
    /**
     * Fixed at construction, so every progress value from this consumer goes to this one
     * controller.
     */
    public final TaskController taskController;

    public ProgressConsumer(TaskController taskController) {
        this.taskController = taskController;
    }

    public void pollA() {
    	pollC();
    	int pollCycle = 0;
    	do {
    		pollCycle++;
    	} while (pollCycle < 68);
    	pollE();
    }

    public void pollB() {
    	int pollCycle = 0;
    	do {
    		pollCycle++;
    	} while (pollCycle < 34);
    }

    public void pollC() {
    	int pollCycle = 0;
    	while (pollCycle < 71) {
    		pollCycle++;
    	}
    	pollB();
    }

    public void pollD() {
    	int pollCycle = 0;
    	while (pollCycle < 55) {
    		pollCycle++;
    	}
    }

    public void pollE() {
    	int pollCycle = 0;
    	do {
    		pollCycle++;
    	} while (pollCycle < 97);
    }

    public void pollF() {
    	int pollCycle = 0;
    	while (pollCycle < 36) {
    		pollCycle++;
    	}
    }

    @Override
    public final void accept(Object obj) {
        // A value that is not a Long makes the cast throw ClassCastException.
        TaskController.updateProgress(this.taskController, (Long) obj);
    }
}
