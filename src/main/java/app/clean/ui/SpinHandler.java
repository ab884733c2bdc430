package app.clean.ui;

import functions.EventConsumer;

/**
 * Casts each incoming object to DataEvent, so any other type throws ClassCastException.
 */
public final class SpinHandler implements EventConsumer {
    public final HomeActivity publicField;

    public SpinHandler(HomeActivity publicField) {
        this.publicField = publicField;
    }

    @Override // functions.EventConsumer
    public final void accept(Object obj) {
        HomeActivity.onMainFullVideoAdEvent(this.publicField, (DataEvent) obj);
    }
}
