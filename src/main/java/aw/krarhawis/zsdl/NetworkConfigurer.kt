/*
 * Both hooks return the builder unchanged unless they are overridden. BaseNet calls
 * onHttpClientBuilder and builds the client first, then passes its Retrofit builder to
 * onRetrofitBuilder.
 */
package aw.krarhawis.zsdl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Hook to adjust the OkHttp and Retrofit builders of a [BaseNet]. */
abstract class NetworkConfigurer {
    open fun onHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder

    open fun onRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder = builder
}
