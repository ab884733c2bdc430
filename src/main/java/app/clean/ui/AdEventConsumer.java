/*
 * Delivers each item of an RxJava stream to HomeActivity.onMainFullVideoAdEvent, along with the
 * activity captured at construction.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

/**
 * Casts each incoming object to DataEvent, so any other type throws ClassCastException.
 */
public final class AdEventConsumer implements Consumer<Object> {
    public final HomeActivity activity;

    public AdEventConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A null item passes the cast and reaches the handler as null.
        HomeActivity.onMainFullVideoAdEvent(this.activity, (DataEvent) obj);
    }
}
