/*
 * Agreement dialog that cannot be cancelled by the back key or outside taps, and keeps one flag,
 * refused, choosing between two states. Three buttons map to the static confirmClick, dismissClick
 * and retryClick: confirm calls onConfirm, the dismiss button first switches to the refused state
 * and only a second press calls onCancel, and retry switches back. setRefused keeps the flag, both
 * texts and the retry button's visibility in step.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alltime.wifi.R;

/**
 * The user agreement at the first start: agree, or disagree; after a disagree the dialog says the
 * app cannot be used without it, and offers to read it again or to leave.
 */
public class ProtocolDialog extends BaseDialog {
    private final ConfirmListener listener;
    private boolean refused;

    public ProtocolDialog(Activity activity, ConfirmListener listener) {
        super(activity, 0);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_protocol;
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        // Each listener holds this dialog and calls back into the matching static handler below.
        findViewById(R.id.tv_protocol_confirm).setOnClickListener(new ConfirmClickListener(this));
        findViewById(R.id.tv_protocol_dismiss).setOnClickListener(new DismissClickListener(this));
        findViewById(R.id.tv_protocol_retry).setOnClickListener(new RetryClickListener(this));
    }

    @Override
    public void initData() {
    }

    private void setRefused(boolean refused) {
        this.refused = refused;
        ((TextView) findViewById(R.id.tv_protocol_text)).setText(refused ? R.string.protocol_refused : R.string.protocol_text);
        ((TextView) findViewById(R.id.tv_protocol_dismiss)).setText(refused ? R.string.protocol_exit : R.string.protocol_dismiss);
        findViewById(R.id.tv_protocol_retry).setVisibility(refused ? View.VISIBLE : View.GONE);
    }

    public static void confirmClick(ProtocolDialog dialog, View view) {
        dialog.listener.onConfirm();
        // onConfirm runs before dismiss, so the listener acts while the dialog is still showing.
        dialog.dismiss();
    }

    /** The first disagree asks again; the second one leaves. */
    public static void dismissClick(ProtocolDialog dialog, View view) {
        // refused starts false, so the first press only swaps texts and shows retry.
        if (!dialog.refused) {
            dialog.setRefused(true);
            return;
        }
        dialog.listener.onCancel();
        dialog.dismiss();
    }

    public static void retryClick(ProtocolDialog dialog, View view) {
        // Back to the agreement state, so the next dismiss press asks again instead of leaving.
        dialog.setRefused(false);
    }
}
