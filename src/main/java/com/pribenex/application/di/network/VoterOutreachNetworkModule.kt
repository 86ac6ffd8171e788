/*
 * Provides the voter outreach client, Retrofit and VoterOutreachApi as singletons, chained through
 * the "voter_outreach" qualifier. The client adds VoterOutreachHeaderInterceptor, and the Retrofit
 * pairs it with the base URL read from storage at build time. The Retrofit uses its own Gson
 * converter.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.VoterOutreachApi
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
class VoterOutreachNetworkModule {

    @Provides
    @Singleton
    @Named("voter_outreach")
    fun provideVoterOutreachOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(VoterOutreachHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("voter_outreach")
    fun provideVoterOutreachRetrofit(@Named("voter_outreach") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Created once per app; calls go through the voter_outreach client.
     */
    @Provides
    @Singleton
    fun provideVoterOutreachApi(@Named("voter_outreach") retrofit: Retrofit): VoterOutreachApi = retrofit.create(VoterOutreachApi::class.java)
}
