/*
 * Supplies a NetworkConfigurer whose hooks return the OkHttp and Retrofit builders unchanged,
 * keeping whatever setup the caller already applied.
 */
package aw.krarhawis.zsdl

import okhttp3.OkHttpClient
import retrofit2.Retrofit

public class DefaultNetworkConfigurer : NetworkConfigurer() {

  public override fun onHttpClientBuilder(
    builder: OkHttpClient.Builder
  ): OkHttpClient.Builder {
        return builder
    }

  public override fun onRetrofitBuilder(
    builder: Retrofit.Builder
  ): Retrofit.Builder {
        return builder
    }
}
