/*
 * Adapts a Retrofit Call into a LiveDataCallback. adapt enqueues the call and returns the
 * callback, whose observable fields later receive the outcome through a ForwardingCallback that
 * passes each Retrofit result straight on.
 */
package app.livedata

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveDataCallback<R>> {

    override fun responseType(): Type {
        return responseType
    }

    /**
     * The request starts as soon as the service method is called, before anything observes the
     * result.
     */
    override fun adapt(call: Call<R>): LiveDataCallback<R> {
        val adapter = LiveDataCallback<R>()
        call.enqueue(ForwardingCallback(adapter))
        return adapter
    }

    class ForwardingCallback<T>(private val liveDataCallback: LiveDataCallback<T>) : Callback<T> {

        override fun onFailure(call: Call<T>, t: Throwable) {
            return liveDataCallback.onFailure(call, t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            return liveDataCallback.onResponse(call, response)
        }
    }
}
