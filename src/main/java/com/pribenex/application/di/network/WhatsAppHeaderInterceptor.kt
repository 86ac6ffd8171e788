/*
 * Adds client name and version, language and an Authorization header to each whats_app request,
 * reading language and token from ISharedStorage at call time, followed by the request's own
 * headers.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class WhatsAppHeaderInterceptor(
    private val module: WhatsAppNetworkModule,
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
        // Only this interceptor adds the Bearer scheme: a stored token T is sent as "Bearer T",
        // while the other clients send T alone.
        builder.add("Authorization", "Bearer " + sharedStorage.getString("auth_token", ""))
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
}
