/*
 * Supplies LiveDataCallAdapter for service methods that return LiveDataCallback with a type
 * argument extending BaseResponse.
 */
package app.livedata

import aw.krarhawis.zsdl.BaseResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other factories for this return type.
        if (getRawType(returnType) != LiveDataCallback::class.java)  return null
        val observableType: Type = getParameterUpperBound(0, returnType as ParameterizedType)
        // Any other type argument fails with IllegalArgumentException when Retrofit asks this
        // factory for an adapter.
        return if (!BaseResponse::class.java.isAssignableFrom(getRawType(observableType))) {
            throw IllegalArgumentException("CC 里面的泛型类型必须是BaseResponse的子类")
        } else LiveDataCallAdapter<Any>(observableType)
    }
}
