/*
 * Retrofit interface. Each GET path is relative to ConfigNet's base address and returns a
 * LiveDataCallback wrapping a BaseResponse of the typed config.
 */
package app.netmanager;

import app.livedata.LiveDataCallback;
import app.model.AdSwitch;
import app.model.PopConfig;
import aw.krarhawis.zsdl.BaseResponse;
import retrofit2.http.GET;

/** The remote config the app requests at start. */
public interface ConfigApi {
    @GET("config/ad")
    LiveDataCallback<BaseResponse<AdSwitch>> getAdSwitch();

    @GET("config/pop")
    LiveDataCallback<BaseResponse<PopConfig>> getPopConfig();
}
