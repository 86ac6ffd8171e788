/*
 * Wires PravasApi to its own OkHttpClient and Retrofit, both qualified "ls_pravas", with
 * LsPravasHeaderInterceptor adding the headers. Dagger builds the client first, passes it by name
 * to the Retrofit provider and then creates the API from that Retrofit. A @Named on either
 * parameter that no provider uses leaves the binding unresolved, and Dagger fails at compile time.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.PravasApi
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
class LsPravasNetworkModule {

    @Provides
    @Singleton
    @Named("ls_pravas")
    fun provideLsPravasOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(LsPravasHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("ls_pravas")
    fun provideLsPravasRetrofit(@Named("ls_pravas") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * One proxy for the whole app; every call goes through the ls_pravas client.
     */
    @Provides
    @Singleton
    fun providePravasApi(@Named("ls_pravas") retrofit: Retrofit): PravasApi = retrofit.create(PravasApi::class.java)
}
