/*
 * Builds a Retrofit implementation of the API interface named by the subclass's type argument. It
 * is created lazily on the first read of api and then reused. The subclass supplies baseUrl and
 * may override networkConfigurer to adjust both builders; replies are parsed with Gson and may be
 * returned as LiveData.
 */
package aw.krarhawis.zsdl

import app.livedata.LiveDataCallAdapterFactory
import java.lang.reflect.ParameterizedType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One network client per subclass: OkHttp and Retrofit for the API interface [T] at [baseUrl]. */
abstract class BaseNet<T> {

    abstract fun baseUrl(): String

    open fun networkConfigurer(): NetworkConfigurer = DefaultNetworkConfigurer()

    @Suppress("UNCHECKED_CAST")
    val api: T by lazy {
        // Works only when the subclass extends BaseNet directly with a concrete type, as in object
        // X : BaseNet<Api>(); otherwise the casts fail.
        val apiClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        val configurer = networkConfigurer()
        val client = configurer.onHttpClientBuilder(OkHttpClient.Builder()).build()
        configurer.onRetrofitBuilder(
            Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
        ).build().create(apiClass)
    }
}
