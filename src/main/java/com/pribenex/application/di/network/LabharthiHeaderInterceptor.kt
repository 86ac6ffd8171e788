/*
 * Rebuilds each request of the labharthi client with a fixed set of headers placed ahead of the
 * request's own. The language, token and MLMP location are read from ISharedStorage on every call,
 * so a new login or location applies from the next request without rebuilding the OkHttpClient.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LabharthiHeaderInterceptor(
    private val module: LabharthiNetworkModule,
    private val sharedStorage: ISharedStorage
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val builder = Headers.Builder()
        builder.add("X-Client", "Android")
        builder.add("User-Agent", getUserAgent())
        // Fixed literal, repeated in every interceptor of this package.
        builder.add("X-Client-Version", "1.1.84")
        builder.add("language", sharedStorage.getString("language_code", ""))
        // The stored token is sent as it is, with no scheme prefix.
        builder.add("Authorization", sharedStorage.getString("auth_token", ""))
        builder.add("MLMP-LOCATION-TYPE", sharedStorage.getString("mlmp_location_type", ""))
        builder.add(
            "MLMP-LOCATION-ID", sharedStorage.getInt(
                0, "mlmp_location_id"
            ).toString()
        )
        // Copied after the injected headers; Headers.Builder keeps duplicates, so a request that
        // already sets Authorization sends two values, this interceptor's first.
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
}
