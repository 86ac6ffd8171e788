/*
 * Adds client name and version, language and auth token to each social request, reading language
 * and token from ISharedStorage at call time, and then appends the request's own headers.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SocialHeaderInterceptor(
    private val module: SocialNetworkModule,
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
        // Sent as stored; if the request already carries Authorization, the copy below adds it as
        // a second value after this one.
        builder.add("Authorization", sharedStorage.getString("auth_token", ""))
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }
}
