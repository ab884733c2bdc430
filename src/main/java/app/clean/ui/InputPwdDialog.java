/*
 * Dialog that takes a password for one network, asks WifiHelper to switch to that network, and
 * then reports the network to its ConnectListener.
 */
package app.clean.ui;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alltime.wifi.R;

/** The password of a locked network: "connect" joins it with that password. */
public class InputPwdDialog extends BaseDialog {
    private final ConnectListener listener;
    private ConnectionInfo mData;
    private TextView tvName;
    private EditText etPwd;

    public InputPwdDialog(Activity activity, ConnectionInfo data, ConnectListener listener) {
        super(activity, R.style.CustomDialog);
        this.mData = data;
        this.listener = listener;
    }

    /**
     * Replaces the network given at construction and clears the previous password. Both views are
     * found together in initView, so one null check covers them.
     */
    public void show(ConnectionInfo data) {
        mData = data;
        show();
        if (tvName != null) {
            tvName.setText(data.getWifiName());
            etPwd.setText("");
        }
    }

    @Override
    public void initStyle() {
    }

    @Override
    public void initView() {
        tvName = findViewById(R.id.tv_pwd_name);
        etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.btn_pwd_connect).setOnClickListener(v -> connect());
    }

    /**
     * Dismisses before the callback, so the listener sees the dialog gone. The password goes out
     * as typed, empty text included, with true as the last argument of changeWifi.
     */
    private void connect() {
        WifiHelper.getInstance(mContext).changeWifi(mContext, mData.getWifiName(), etPwd.getText().toString(), true);
        dismiss();
        listener.onConnect(mData);
    }

    @Override
    public int initLayoutId() {
        return R.layout.dialog_input_pwd;
    }

    @Override
    public void initData() {
    }
}
