/*
 * Provides the whats_app client, Retrofit and WhatsAppApi as singletons, linked by the "whats_app"
 * qualifier. WhatsAppHeaderInterceptor is the one interceptor on the client. The Retrofit uses
 * that client and the base URL read from storage when it is first built.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.WhatsAppApi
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
class WhatsAppNetworkModule {

    @Provides
    @Singleton
    @Named("whats_app")
    fun provideWhatsAppOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(WhatsAppHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("whats_app")
    fun provideWhatsAppRetrofit(@Named("whats_app") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Created once; every WhatsAppApi call carries the Bearer header from this stack.
     */
    @Provides
    @Singleton
    fun provideWhatsAppApi(@Named("whats_app") retrofit: Retrofit): WhatsAppApi = retrofit.create(WhatsAppApi::class.java)
}
