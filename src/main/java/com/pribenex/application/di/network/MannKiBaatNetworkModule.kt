/*
 * Provides the mann_ki_baat client, Retrofit and MannKiBaatApi as singletons, chained through the
 * "mann_ki_baat" qualifier. The client's only interceptor is MannKiBaatHeaderInterceptor, which is
 * what puts the separate token on these calls. The Retrofit reads its base URL once, when it is
 * first built.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.MannKiBaatApi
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
class MannKiBaatNetworkModule {

    @Provides
    @Singleton
    @Named("mann_ki_baat")
    fun provideMannKiBaatOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(MannKiBaatHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("mann_ki_baat")
    fun provideMannKiBaatRetrofit(@Named("mann_ki_baat") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    @Provides
    @Singleton
    fun provideMannKiBaatApi(@Named("mann_ki_baat") retrofit: Retrofit): MannKiBaatApi = retrofit.create(MannKiBaatApi::class.java)
}
