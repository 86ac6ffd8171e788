/*
 * Provides the PMO client, Retrofit and PMOApi as singletons linked by the "pmo" qualifier. The
 * client adds PMOHeaderInterceptor, and the Retrofit combines that client with the stored base
 * URL. Its headers match the labharthi stack, but the client and Retrofit objects are not shared
 * with it.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.PMOApi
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
class PMONetworkModule {

    @Provides
    @Singleton
    @Named("pmo")
    fun providePMOOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(PMOHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("pmo")
    fun providePMORetrofit(@Named("pmo") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Created once; every PMOApi call goes through the pmo client.
     */
    @Provides
    @Singleton
    fun providePMOApi(@Named("pmo") retrofit: Retrofit): PMOApi = retrofit.create(PMOApi::class.java)
}
