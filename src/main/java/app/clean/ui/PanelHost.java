/*
 * Wires the dialog's two buttons in the constructor, each to a listener that calls back into a
 * static handler here, which then calls freeUnlock or inputPassword on the held dialog.
 */
package app.clean.ui;

import android.view.View;

import com.alltime.wifi.R;

/** The two buttons of the locked network's dialog: "free unlock" (first) and "enter password" (second). */
public class PanelHost {
    private final FreeConnectDialog dialog;

    /**
     * Both button ids must already exist in the dialog's views, or findViewById gives null and
     * setOnClickListener throws.
     */
    PanelHost(FreeConnectDialog dialog) {
        this.dialog = dialog;
        dialog.findViewById(R.id.btn_free_unlock).setOnClickListener(new FreeUnlockClickListener(this));
        dialog.findViewById(R.id.btn_input_pwd).setOnClickListener(new InputPasswordClickListener(this));
    }

    /**
     * The view is ignored, so every click makes the same call.
     */
    public static void handleClick(PanelHost host, View v) {
        host.dialog.freeUnlock();
    }

    public static void handleSecondClick(PanelHost host, View v) {
        host.dialog.inputPassword();
    }
}
