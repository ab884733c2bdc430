/*
 * Appends a slash to the server address, which Retrofit requires of a base URL so that relative
 * paths such as config/ad resolve under it.
 */
package app.netmanager;

import androidx.annotation.NonNull;

import adsdk.SdkProvider;
import app.core.sdk.App;
import aw.krarhawis.zsdl.BaseNet;

/** The client of the app's server, whose address is the "server_url" setting. */
public class ConfigNet extends BaseNet<ConfigApi> {
    @NonNull
    @Override
    public String baseUrl() {
        return SdkProvider.getInstance(App.getInstance()).getAppConfig().getServerUrl() + "/";
    }
}
