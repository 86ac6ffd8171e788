/*
 * Provides the social client, Retrofit and SocialApi as singletons, linked by the "social"
 * qualifier. SocialHeaderInterceptor is the client's only interceptor. The Retrofit uses that
 * client and reads the base URL when it is first built, so a later change to the stored URL does
 * not reach it.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.SocialApi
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
class SocialNetworkModule {

    @Provides
    @Singleton
    @Named("social")
    fun provideSocialOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(SocialHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("social")
    fun provideSocialRetrofit(@Named("social") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Built from the social Retrofit only, so its calls carry the social headers.
     */
    @Provides
    @Singleton
    fun provideSocialApi(@Named("social") retrofit: Retrofit): SocialApi = retrofit.create(SocialApi::class.java)
}
