/*
 * Splits a Retrofit callback into three observable channels: loading, success and error. Each
 * outcome first posts null to loading, then posts either the body to success or an ErrorResult to
 * error.
 */
package app.livedata

import android.net.ParseException
import android.util.MalformedJsonException
import aw.krarhawis.zsdl.BaseResponse
import frame.network.core.ErrorType
import aw.krarhawis.zsdl.ResultLiveData
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class LiveDataCallback<T> : Callback<T> {

    @JvmField
    val loading = ResultLiveData<Any, T>(this)
    @JvmField
    val success = ResultLiveData<T, T>(this)
    @JvmField
    val error = ResultLiveData<ErrorResult, T>(this)

    override fun onFailure(call: Call<T>, t: Throwable) {
        //error
        loading.postValue(null)

        // The first matching branch wins. For example, a SocketTimeoutException becomes
        // TIMEOUT_ERROR, and any unlisted throwable becomes UNKNOWN.
        val errorType = when (t) {
            is HttpException -> ErrorType.NETWORK_ERROR

            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> ErrorType.PARSE_ERROR

            is ConnectException -> ErrorType.NETWORK_ERROR

            is javax.net.ssl.SSLException -> ErrorType.SSL_ERROR

            is ConnectTimeoutException -> ErrorType.TIMEOUT_ERROR

            is SocketTimeoutException -> ErrorType.TIMEOUT_ERROR

            is UnknownHostException -> ErrorType.TIMEOUT_ERROR

            else -> ErrorType.UNKNOWN
        }

        // The error carries the type's key and value plus the throwable's message, which may be
        // null.
        error.postValue(ErrorResult(errorType.key, errorType.value, t.message))

    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        //恢复
        loading.postValue(null)

        val body = response.body()

        // A BaseResponse body is split on isSuccess, and a failure posts its own code and msg.
        if (body is BaseResponse<*>) {
            if (body.isSuccess) {
                success.postValue(body)
            } else {
                error.postValue(ErrorResult(body.code, body.msg, null))
            }
        } else {
            // Other bodies go to success unchanged, including null, which Retrofit returns for
            // non-2xx responses.
            success.postValue(body)
        }
    }
}
