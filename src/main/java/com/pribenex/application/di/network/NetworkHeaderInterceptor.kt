/*
 * Adds the headers of the main "network" client: client name and version, language, token and the
 * user's selected location. All of them are read from ISharedStorage per request, so they follow
 * the current selection.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class NetworkHeaderInterceptor(
    private val module: NetworkModule,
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
        // Uses its own keys, user_location_type and selected_location_id, and header names without
        // the MLMP- prefix that some other interceptors send.
        builder.add("Location-Type", sharedStorage.getString("user_location_type", ""))
        builder.add("Location-Id", sharedStorage.getInt(0, "selected_location_id").toString())
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        // headers() replaces the whole set, so the builder must already hold the original headers,
        // which the loop above copied in.
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
}
