package app.netmanager;

import androidx.annotation.NonNull;

import com.alltime.wifi.R;

import app.core.sdk.App;
import aw.krarhawis.zsdl.BaseNet;

/** The client of the app's server, whose address is the setting R.string.server_url. */
public class ConfigNet extends BaseNet<ConfigApi> {
    @NonNull
    @Override
    public String baseUrl() {
        return App.getInstance().getString(R.string.server_url);
    }
}
