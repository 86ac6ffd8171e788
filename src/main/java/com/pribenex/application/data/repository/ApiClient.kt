/*
 * Builds one shared Retrofit instance the first time ApiClient.instance is read. It joins the
 * configured base URL, scalar and Gson converters, RxJava3 call adapters and an OkHttp client with
 * fixed timeouts and, in debug builds only, body logging.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.BuildConfig
import com.pribenex.application.utils.LogUtil

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

// Lazily-initialised singleton Retrofit / OkHttp client.
class ApiClient {
    companion object {
        /**
         * The lazy delegate is synchronized by default, so concurrent first reads still build a
         * single instance.
         */
        val instance: Retrofit by lazy {
            // Scalars is registered before Gson because Retrofit tries converters in order, so
            // String and primitive bodies stay raw instead of going through JSON.
            val builder = Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())

            val clientBuilder = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)

            // Attach request/response body logging in debug builds only.
            if (BuildConfig.DEBUG) {
                clientBuilder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            }

            builder.client(clientBuilder.build())

            LogUtil.logDebug("API - BASE URL", BuildConfig.API_BASE_URL)

            builder.build()
        }
    }
}
