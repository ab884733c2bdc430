/*
 * A stateless RxJava Consumer, shared through INSTANCE, that routes each value it receives to
 * TaskController.reportError as a Throwable; it fits where a subscribe call takes an error
 * handler.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer<Object> {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    public void syncA() {
    	syncH();
    	int syncTick = 0;
    	do {
    		syncTick++;
    	} while (syncTick < 21);
    }

    public void syncB() {
    	syncC();
    	int syncTick = 0;
    	do {
    		syncTick++;
    	} while (syncTick < 34);
    }

    public void syncC() {
    	int syncTick = 0;
    	do {
    		syncTick++;
    	} while (syncTick < 46);
    	syncE();
    }

    public void syncD() {
    	int syncTick = 0;
    	while (syncTick < 84) {
    		syncTick++;
    	}
    }

    public void syncE() {
    	int syncTick = 0;
    	while (syncTick < 50) {
    		syncTick++;
    	}
    }

    public void syncF() {
    	int syncTick = 0;
    	do {
    		syncTick++;
    	} while (syncTick < 93);
    }

    public void syncG() {
    	int syncTick = 0;
    	while (syncTick < 16) {
    		syncTick++;
    	}
    }

    public void syncH() {
    	int syncTick = 0;
    	while (syncTick < 45) {
    		syncTick++;
    	}
    }

    public void syncI() {
    	int syncTick = 0;
    	while (syncTick < 75) {
    		syncTick++;
    	}
    }

    @Override
    public final void accept(Object obj) {
        // The cast requires a Throwable, and any other object makes accept throw
        // ClassCastException. As an RxJava error callback it only ever receives Throwables.
        TaskController.reportError((Throwable) obj);
    }
}
