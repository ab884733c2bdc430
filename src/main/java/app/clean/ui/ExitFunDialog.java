/*
 * Two-button dialog whose button listeners call back through static handlers into the private
 * click methods.
 */
package app.clean.ui;

import android.app.Activity;
import android.view.View;

import com.alltime.wifi.R;

/** Asked on back while the boost runs: keep boosting (first button) or leave the boost screen (second). */
public class ExitFunDialog extends BaseDialog {

    public ExitFunDialog(Activity activity) {
        // Unlike the other dialogs here, no custom style id is given; 0 is passed to BaseDialog.
        super(activity, 0);
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_exit_boost;
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        // The first button keeps the user on the screen, and the second closes both the dialog and
        // the activity.
        findViewById(R.id.tv_first).setOnClickListener(new StayClickListener(this));
        findViewById(R.id.tv_second).setOnClickListener(new LeaveClickListener(this));
    }

    @Override
    public void initData() {
    }

    private void onStayClick(View v) {
        dismiss();
    }

    private void onLeaveClick(View v) {
        // Dismissed before finishing, so the dialog is gone before its activity closes. The cast
        // relies on the dialog's context being the activity passed to the constructor.
        dismiss();
        ((Activity) mContext).finish();
    }

    public static void handleStayClick(ExitFunDialog owner, View v) {
        owner.onStayClick(v);
    }

    public static void handleLeaveClick(ExitFunDialog owner, View v) {
        owner.onLeaveClick(v);
    }
}
