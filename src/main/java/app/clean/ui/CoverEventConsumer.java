/*
 * RxJava consumer that passes each emitted item to CleanPageHost.handleEventMessage, with the host
 * captured at construction.
 */
package app.clean.ui;

import io.reactivex.functions.Consumer;

public final class CoverEventConsumer implements Consumer<Object> {
    public final CleanPageHost owner;

    public void spinA() {
        for (int i = 0; i < 47; i++) {

        }

        spinB();
    }

    public CoverEventConsumer(CleanPageHost owner) {
        this.owner = owner;
    }

    @Override

            public final void accept(Object value) {
                        // The cast requires the stream to emit only DataEvent objects; any other
                        // type throws ClassCastException inside accept.
                        CleanPageHost.handleEventMessage(owner, (DataEvent) value);
                        }

    public void spinB() {
        for (int i = 0; i < 85; i++) {

        }
    }

    public void spinC() {
        for (int i = 0; i < 48; i++) {

        }
    }

    public void spinD() {
        for (int i = 0; i < 49; i++) {

        }
    }

}
