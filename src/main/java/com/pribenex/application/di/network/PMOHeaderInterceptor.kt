/*
 * Sends the same header set as the labharthi interceptor: client name and version, language,
 * token, and the MLMP location type and id. All of these are read per request from ISharedStorage
 * and are followed by the request's own headers.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class PMOHeaderInterceptor(
    private val module: PMONetworkModule,
    private val sharedStorage: ISharedStorage
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val builder = Headers.Builder()
        builder.add("X-Client", "Android")
        builder.add("User-Agent", getUserAgent())
        builder.add("X-Client-Version", "1.1.84")
        builder.add("language", sharedStorage.getString("language_code", ""))
        builder.add("Authorization", sharedStorage.getString("auth_token", ""))
        builder.add("MLMP-LOCATION-TYPE", sharedStorage.getString("mlmp_location_type", ""))
        // The getInt result is sent as decimal text, so a stored 7 becomes "7".
        builder.add(
            "MLMP-LOCATION-ID", sharedStorage.getInt(
                0, "mlmp_location_id"
            ).toString()
        )
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        // chain.proceed hands the rebuilt request on down the chain; an IOException from the
        // network propagates out of intercept, as @Throws declares.
        return chain.proceed(requestBuilder.build())
    }
}
