/*
 * A two-button dialog for a failed network test. The first button asks the ScanOwner to retry and
 * then dismisses; the second only dismisses. The dismiss listener set in initData passes every
 * dismissal to the same owner.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;

import com.alltime.wifi.R;

/** Offered when the network test fails: test again, or cancel. Its owner goes on once it is dismissed. */
public class NetTestFailDialog extends BaseDialog {
    private final ScanOwner owner;

    public NetTestFailDialog(Activity activity, ScanOwner owner) {
        super(activity, 0);
        this.owner = owner;
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_net_test_failed;
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_first).setOnClickListener(new RetestClickListener(this));
        findViewById(R.id.tv_second).setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void initData() {
        setOnDismissListener(new DialogDismissListener(owner));
    }

    private void onRetestClick(View view) {
        // Called before dismiss, so the owner has already been told to retry by the time the
        // dismiss listener fires.
        owner.retryOnDismiss();
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    public static void retestClick(NetTestFailDialog dialog, View view) {
        dialog.onRetestClick(view);
    }

    public static void cancelClick(NetTestFailDialog dialog, View view) {
        dialog.onCancelClick(view);
    }
}
