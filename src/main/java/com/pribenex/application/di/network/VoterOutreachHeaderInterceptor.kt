/*
 * Adds client name and version, language, token and the MLMP location type and id to each voter
 * outreach request. Each value is read from ISharedStorage at call time, ahead of the request's
 * own headers.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class VoterOutreachHeaderInterceptor(
    private val module: VoterOutreachNetworkModule,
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
        // Uses the same MLMP keys as the labharthi and PMO interceptors, so all three clients
        // report the same stored location.
        builder.add("MLMP-LOCATION-ID", sharedStorage.getInt(0, "mlmp_location_id").toString())
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        // Method and body are carried over from the original, so only the headers change.
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
}
