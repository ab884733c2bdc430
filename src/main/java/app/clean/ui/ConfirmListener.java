/*
 * Two-method callback contract for confirm and cancel outcomes, neither taking arguments.
 */
package app.clean.ui;

public interface ConfirmListener {
    void onConfirm();
    void onCancel();
}
