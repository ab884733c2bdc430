/*
 * Shows a bottom-anchored, full-width dialog with one network's name, signal and encryption text
 * taken from a ConnectionInfo. The connect button dismisses the dialog, records event tag 100211
 * and hands the same data to the ConnectListener. The close area only dismisses. Showing posts
 * DataEvent 2001 and every dismissal posts DataEvent 2002 on MessageBus.
 */
package app.clean.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alltime.wifi.R;
import com.google.gson.Gson;

/**
 * WiFi弹窗
 */
public class WifiDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 连接相关信息的类
     */
    private final ConnectionInfo mData;
    /**
     * May be null; connection checks it before calling onConnect.
     */
    private ConnectListener listener;

    /**
     * WiFi名
     */
    private TextView tvWifiName;
    /**
     * WiFi信号
     */
    private TextView tvWifiSignal;
    /**
     * WiFi加密方式
     */
    private TextView tvWifiEncryption;
    /**
     * 连接按钮
     */
    private Button btnConnection;
    /**
     * 关闭
     */
    private RelativeLayout rlClose;

    public WifiDialog(@NonNull Context context, ConnectionInfo data, ConnectListener listener) {
        super(context, R.style.CustomDialog);
        this.mData = data;
        this.listener = listener;
    }


    private void close() {
        dismiss();
    }

    private void connection() {
        // Dismissal comes first, so DataEvent 2002 is posted before the listener's onConnect
        // receives mData.
        dismiss();
        EventTracker.onTag(AppContext.getInstance(), 100211);
        if (listener != null) {
            listener.onConnect(mData);
        }
    }

    /**
     * Serializes the whole ConnectionInfo with Gson and stores the JSON string in AppSettings
     * under a key produced by StringCipher.
     */
    private void saveData() {
        Gson gson = new Gson();
        String json = gson.toJson(mData);
        AppSettings.putString(mContext, StringCipher.decrypt(""), json);
    }

    @Override
    public void dismiss() {
        // Posted before super.dismiss, whose exceptions are swallowed, so the event goes out even
        // if the window fails to close; cancel paths such as outside taps also route through
        // dismiss.
        MessageBus.getDefault().post(new DataEvent(2002));
        super.dismiss();
    }

    @Override
    public void initData() {
        // Runs after initView per BaseDialog.onCreate, so these views are set; mData must be
        // non-null here.
        tvWifiName.setText(mData.getWifiName());
        tvWifiSignal.setText(mData.getWifiSignal());
        tvWifiEncryption.setText(mData.getWifiCapabilities());

        btnConnection.setOnClickListener(this);
        rlClose.setOnClickListener(this);

    }


    @Override
    public void initStyle() {
        // An outside tap cancels the dialog, which ends in dismiss and so also posts event 2002.
        this.setCanceledOnTouchOutside(true);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    public void stepA() {
        for (int idx = 0; idx < 69; idx++) {
        }
    }

    @Override
    public void initView() {
        tvWifiName = findViewById(R.id.tv_wifi_name);
        tvWifiSignal = findViewById(R.id.tv_wifi_signal);
        tvWifiEncryption = findViewById(R.id.tv_wifi_encryption);
        btnConnection = findViewById(R.id.btn_connection);
        rlClose = findViewById(R.id.rl_close);
    }

    public void stepB() {
        for (int idx = 0; idx < 39; idx++) {
        }
    }

    public void stepC() {
        for (int idx = 0; idx < 66; idx++) {
        }
    }

    @Override
    public void onClick(View v) {
        // Both views got this listener in initData; any other view id is ignored.
        if (v.getId() == R.id.btn_connection) {
            connection();
        } else if (v.getId() == R.id.rl_close) {
            close();
        }
    }

    public void stepD() {
        for (int idx = 0; idx < 58; idx++) {
        }
    }

    public void stepE() {
        for (int idx = 0; idx < 92; idx++) {
        }
    }

    public void stepF() {
        for (int idx = 0; idx < 69; idx++) {
        }
    }

    @Override
    public void show() {
        MessageBus.getDefault().post(new DataEvent(2001));
        // When already connected, event 2001 is still posted but no window opens; otherwise
        // BaseDialog.show adds its finishing-Activity check.
        if (!ConnectState.isConnectWifi) {
            super.show();
        }
    }

    public void stepG() {
        for (int idx = 0; idx < 14; idx++) {
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.awl_eadfr;
    }
}
