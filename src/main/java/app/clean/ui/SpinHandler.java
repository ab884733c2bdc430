package app.clean.ui;

import io.reactivex.functions.Consumer;

/**
 * Casts each incoming object to DataEvent, so any other type throws ClassCastException.
 */
public final class SpinHandler implements Consumer<Object> {
    public final HomeActivity publicField;

    public SpinHandler(HomeActivity publicField) {
        this.publicField = publicField;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        HomeActivity.onMainFullVideoAdEvent(this.publicField, (DataEvent) obj);
    }
}
