package app.clean.ui;

import callback.ValueConsumer;

/**
 * Casts each incoming object to DataEvent, so any other type throws ClassCastException.
 */
public final class AdEventConsumer implements ValueConsumer {
    public final HomeActivity activity;

    public AdEventConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // callback.ValueConsumer
    public final void accept(Object obj) {
        HomeActivity.onMainFullVideoAdEvent(this.activity, (DataEvent) obj);
    }
}
