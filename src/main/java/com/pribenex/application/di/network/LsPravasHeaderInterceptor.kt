/*
 * Adds the client name, version, language and auth token headers to each ls_pravas request,
 * reading language and token from ISharedStorage at call time. Unlike the labharthi, PMO and voter
 * outreach interceptors, it sends no location headers.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LsPravasHeaderInterceptor(
    private val module: LsPravasNetworkModule,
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
        // Headers.Builder.add rejects values with non-ASCII or control characters other than tab,
        // so a stored value containing them makes intercept throw IllegalArgumentException before
        // anything is sent.
        builder.add("language", sharedStorage.getString("language_code", ""))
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
