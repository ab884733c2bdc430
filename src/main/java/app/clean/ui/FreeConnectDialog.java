/*
 * Dialog for one network. It stores the network it shows and passes the user's two choices to a
 * DialogListener: freeUnLock goes out with no data, and inputPsw goes out with the stored network.
 */
package app.clean.ui;

import android.app.Activity;
import android.widget.TextView;

import com.alltime.wifi.R;

/** A locked network: "free unlock" or "enter password". */
public class FreeConnectDialog extends BaseDialog {
    private ConnectionInfo mData;
    private DialogListener listener;
    private TextView tvName;

    public FreeConnectDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * The network is stored before showing, so a later inputPassword passes it. The name is
     * written only once initView has found tvName.
     */
    public void show(ConnectionInfo data) {
        mData = data;
        show();
        if (tvName != null) {
            tvName.setText(data.getWifiName());
        }
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        tvName = findViewById(R.id.tv_free_name);
        new PanelHost(this);
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_free_connect;
    }

    @Override
    public void initData() {
    }

    /**
     * Both forwarders need setDialogListener to have run first, because listener is not
     * null-checked. inputPassword passes null if show(data) was never called.
     */
    void freeUnlock() {
        listener.freeUnLock();
    }

    void inputPassword() {
        listener.inputPsw(mData);
    }

    public interface DialogListener {
        void freeUnLock();

        void inputPsw(ConnectionInfo data);
    }
}
