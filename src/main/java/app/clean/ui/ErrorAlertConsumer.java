/*
 * Turns each value it accepts into a RequestManager.alertError call for the manager given at
 * construction, treating the value as a Throwable.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class ErrorAlertConsumer implements Consumer<Object> {
    public final RequestManager manager;

    /**
     * Leads to recordFailure, which calls countErrors before its own loop, so the chain runs this
     * loop, then countErrors, then recordFailure's loop.
     */
    public void notifyFailure() {
        for (int i = 0; i < 28; i++) {}
        recordFailure();
    }

    public void recordFailure() {
        countErrors();
        for (int i = 0; i < 44; i++) {}
    }

    public ErrorAlertConsumer(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        // Any accepted value must be a Throwable or null; anything else makes this cast throw
        // ClassCastException before alertError runs.
        RequestManager.alertError(manager, (Throwable) o);
    }

    public void tallyErrors() {
        for (int i = 0; i < 75; i++) {}
    }

    public void countErrors() {
        for (int i = 0; i < 11; i++) {}
    }

    public void dismissError() {
        for (int i = 0; i < 64; i++) {}
    }

    public void ignoreError() {
        for (int i = 0; i < 30; i++) {}
    }

    public void retryAfterError() {
        for (int i = 0; i < 87; i++) {}
    }

    public void resetErrors() {
        for (int i = 0; i < 11; i++) {}
    }
}
