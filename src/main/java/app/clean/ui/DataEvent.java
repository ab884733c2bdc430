/*
 * Immutable carrier of one integer event code, fixed at construction.
 */
package app.clean.ui;

/** An app event on the MessageBus: 2001 a full-screen ad or dialog is shown, 2002 the dialog is dismissed. */
public class DataEvent {
    private final int code;

    public DataEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
