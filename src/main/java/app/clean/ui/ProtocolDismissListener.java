/*
 * On dismiss, passes the HomeActivity kept at construction and the dismissed dialog to
 * HomeActivity.dismissProtocolDialog; it runs however the dialog was closed.
 */
package app.clean.ui;

import android.content.DialogInterface;

/**
 * Holds the activity so the static dismiss handler can act on it, along with the dismissed dialog.
 */
public final class ProtocolDismissListener implements DialogInterface.OnDismissListener {
    public final HomeActivity activity;

    public ProtocolDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        HomeActivity.dismissProtocolDialog(this.activity, dialogInterface);
    }
}
