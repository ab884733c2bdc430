package app.clean.ui;

import android.view.View;

import com.alltime.wifi.R;

/**
 * The buttons of the clean's confirm dialog: agree cleans the selected files as one batch (each
 * type's on its worker), cancel closes the dialog and leaves them.
 */
public class QueueController {
    private final CleanConfirmDialog dialog;

    QueueController(CleanConfirmDialog dialog) {
        this.dialog = dialog;
        dialog.findViewById(R.id.clean_confirm_agree).setOnClickListener(new BatchClickListener(this));
        dialog.findViewById(R.id.clean_confirm_cancel).setOnClickListener(new DialogClickListener(this));
    }

    public static void handleBatchClick(QueueController controller, View v) {
        controller.dialog.dismiss();
        controller.dialog.dialogListener.agree();
    }

    public static void handleDialogClick(QueueController controller, View v) {
        controller.dialog.dismiss();
        controller.dialog.dialogListener.cancel();
    }
}
