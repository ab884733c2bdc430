/*
 * Runs one connection attempt behind a modal dialog. show(int) may start the join, then marks the
 * attempt as waiting and arms a 20-second timeout on the main thread. At most one outcome reaches
 * the listener, because every end path clears waiting and the timeout through dismiss.
 */
package app.clean.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.alltime.wifi.R;

/**
 * Connecting to a network until the phone reports the outcome (showPswConnAnimStep2) or the time runs out.
 * Status 0: after "free unlock" or "try again" (joins the network the phone has saved), 1: with a typed
 * password, 2: an open or saved network.
 */
public class ConnectingDialog extends BaseDialog {
    static final long TIMEOUT_MS = 20000;
    private final String ssid;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fires fail(0) when no outcome arrives in time. For example, show(1) at t=0 with no report
     * gives failure(0, 1) at 20000 ms.
     */
    private final Runnable timeout = () -> fail(0);
    private int status;
    private boolean waiting;
    private DialogListener listener;
    private TextView tvState;

    public ConnectingDialog(Activity activity, String ssid, int status) {
        super(activity, R.style.CustomDialog);
        this.ssid = ssid;
        this.status = status;
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    public void show(int status) {
        this.status = status;
        // Only status 0 starts a connection from here; for the other statuses the dialog just
        // waits.
        if (status == 0) {
            WifiHelper.getInstance(mContext).changeWifi(mContext, ssid, "", false);
        }
        show();
        // If the dialog could not be shown, nothing is armed: there is no timeout, the flag is
        // unchanged, and later reports are ignored.
        if (isShowing()) {
            waiting = true;
            ConnectState.isConnectWifi = true;
            handler.postDelayed(timeout, TIMEOUT_MS);
        }
    }

    /** The phone's outcome: connected, or failed with the given code. */
    public void showPswConnAnimStep2(boolean isSuc, int fail) {
        // Reports arriving after a timeout, failure or dismiss are dropped.
        if (!waiting) {
            return;
        }
        if (isSuc) {
            // Cleared before the callbacks, so a repeated report during the 1500 ms before closing
            // is ignored and the timeout can no longer turn a success into a failure.
            waiting = false;
            handler.removeCallbacks(timeout);
            tvState.setText(R.string.wifi_connect_success);
            listener.success();
            listener.refreshList();
            handler.postDelayed(this::dismiss, 1500);
        } else {
            fail(fail);
        }
    }

    /**
     * Dismisses first, so the flag is cleared and the timeout removed before the listener gets
     * failure(fail, status), carrying the status of the latest show.
     */
    private void fail(int fail) {
        dismiss();
        listener.failure(fail, status);
    }

    @Override
    public void dismiss() {
        // Every exit, including a plain close by the caller, passes here, which keeps ConnectState
        // in step with the dialog.
        waiting = false;
        handler.removeCallbacks(timeout);
        ConnectState.isConnectWifi = false;
        super.dismiss();
    }

    @Override
    public void initStyle() {
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_connecting_name)).setText(ssid);
        tvState = findViewById(R.id.tv_connecting_state);
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_connecting;
    }

    @Override
    public void initData() {
    }

    public interface DialogListener {
        void failure(int fail, int status);

        void success();

        void refreshList();
    }
}
