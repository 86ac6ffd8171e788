/*
 * Adds the shared client headers to each mann_ki_baat request, but takes Authorization from the
 * mann_ki_baat_token entry instead of auth_token, so this client's token can differ from the one
 * the other clients send. Both values are read from ISharedStorage on every request.
 */
package com.pribenex.application.di.network

import com.pribenex.application.constants.getUserAgent
import com.pribenex.application.interfaces.ISharedStorage
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class MannKiBaatHeaderInterceptor(
    private val module: MannKiBaatNetworkModule,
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
        builder.add("Authorization", sharedStorage.getString("mann_ki_baat_token", ""))

        // The request's own headers follow the injected ones; addUnsafeNonAscii lets their values
        // through even when they contain non-ASCII characters.
        val headers = original.headers
        headers.forEach {
            builder.addUnsafeNonAscii(it.first, it.second)
        }
        requestBuilder.headers(builder.build())
        requestBuilder.method(original.method, original.body)
        return chain.proceed(requestBuilder.build())
    }


}
