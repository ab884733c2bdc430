/*
 * A ConnectFailDialog built with the value 1 and the connect-timeout message; all behaviour comes
 * from the parent.
 */
package app.clean.ui;

import android.app.Activity;

import com.alltime.wifi.R;

/** The phone did not get connected with the password in time: "try again". */
public class PswTimeoutDialog extends ConnectFailDialog {

    public PswTimeoutDialog(Activity activity) {
        super(activity, 1, R.string.wifi_connect_timeout);
    }
}
