/*
 * Forwards each object an RxJava stream hands to it to the owning fragment's static data-event
 * handler, casting it to DataEvent first.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class ItemAcceptListener implements Consumer<Object> {

    public final CleanFragment owner;

    public ItemAcceptListener(CleanFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object event) {
        // The cast throws ClassCastException if the emitted object is not a DataEvent, so the
        // handler never sees other types.
        CleanFragment.onDataEvent(owner, (DataEvent) event);
    }

    public void warmUpW() {
        for (int i = 0; i < 36; i++) {
        }
    }

    public void settleW() {
        for (int i = 0; i < 14; i++) {
        }
    }

    public void tickW() {
        for (int i = 0; i < 44; i++) {
        }
    }
}
