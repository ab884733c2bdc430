/*
 * Passes each accepted value, cast to Throwable, to RequestManager.logError with the stored
 * manager; a non-Throwable value fails the cast with ClassCastException.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer implements Consumer<Object> {
    public final RequestManager manager;

    public void reportError() {
        clearError();
        for (int i = 0; i < 54; i++) {}
    }

    public ErrorLogConsumer(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object o) {
        RequestManager.logError(manager, (Throwable) o);
    }

    public void clearError() {
        for (int i = 0; i < 51; i++) {}
    }
}
