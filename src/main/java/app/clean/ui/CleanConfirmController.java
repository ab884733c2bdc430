/*
 * Built from the dialog's initView, where it finds both buttons and gives each a listener holding
 * this controller.
 */
package app.clean.ui;

import android.view.View;

import com.alltime.wifi.R;

/**
 * The buttons of the clean's confirm dialog: agree cleans the selected files as one batch (each
 * type's on its worker), cancel closes the dialog and leaves them.
 */
public class CleanConfirmController {
    private final CleanConfirmDialog dialog;

    CleanConfirmController(CleanConfirmDialog dialog) {
        this.dialog = dialog;
        dialog.findViewById(R.id.clean_confirm_agree).setOnClickListener(new ConfirmAgreeClickListener(this));
        dialog.findViewById(R.id.clean_confirm_cancel).setOnClickListener(new ConfirmCancelClickListener(this));
    }

    public static void handleAgreeClick(CleanConfirmController controller, View v) {
        // The dialog is dismissed before the listener runs, so work started by agree happens with
        // the dialog already gone. dialogListener must have been set, or this throws
        // NullPointerException after the dismiss.
        controller.dialog.dismiss();
        controller.dialog.dialogListener.agree();
    }

    public static void handleCancelClick(CleanConfirmController controller, View v) {
        // Cancel follows the same order and needs the same listener.
        controller.dialog.dismiss();
        controller.dialog.dialogListener.cancel();
    }
}
