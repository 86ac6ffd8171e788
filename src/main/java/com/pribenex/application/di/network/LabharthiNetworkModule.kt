/*
 * Builds the labharthi networking stack in the order client, Retrofit, API. The named client
 * carries LabharthiHeaderInterceptor, the Retrofit with the same name uses that client and the
 * stored base URL, and LabharthiApi is created from that Retrofit. The "labharthi" qualifier keeps
 * this client and Retrofit apart from the other modules' bindings of the same types.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.LabharthiApi
import com.pribenex.application.interfaces.ISharedStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class LabharthiNetworkModule {

    @Provides
    @Singleton
    @Named("labharthi")
    fun provideLabharthiOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(LabharthiHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("labharthi")
    fun provideLabharthiRetrofit(@Named("labharthi") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * retrofit.create returns a proxy whose calls all go through the labharthi client and its
     * headers.
     */
    @Provides
    @Singleton
    fun provideLabharthiApi(@Named("labharthi") retrofit: Retrofit): LabharthiApi = retrofit.create(LabharthiApi::class.java)
}
