/*
 * One-button failure dialog: its message comes from a string resource, and its button closes the
 * dialog and asks the listener to try again. The public constructor uses the default failure text,
 * while subclasses pass their own text id through the protected one.
 */
package app.clean.ui;

import android.app.Activity;
import android.widget.TextView;

import com.alltime.wifi.R;

/** The connection failed: "try again". */
public class ConnectFailDialog extends BaseDialog {
    private final int textId;
    private DialogListener listener;

    public ConnectFailDialog(Activity activity, int fail) {
        this(activity, fail, R.string.wifi_connect_fail);
    }

    protected ConnectFailDialog(Activity activity, int fail, int textId) {
        super(activity, R.style.CustomDialog);
        this.textId = textId;
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_result_text)).setText(textId);
        // Dismissed before tryAgain, so the listener can open a new dialog without this one still
        // on screen. setDialogListener must have been called before the button is tapped.
        findViewById(R.id.btn_try_again).setOnClickListener(v -> {
            dismiss();
            listener.tryAgain();
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_connect_result;
    }

    @Override
    public void initData() {
    }

    public interface DialogListener {
        void tryAgain();
    }
}
