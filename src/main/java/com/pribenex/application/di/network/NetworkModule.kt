/*
 * Builds the "network" client and Retrofit and creates eight APIs from that one Retrofit, so those
 * APIs share the NetworkHeaderInterceptor headers, one OkHttpClient and its connection pool, and
 * the stored base URL. PinCodeApi is the exception: it uses the same client but gets a base URL
 * with pincode/ appended. Every Retrofit here and in the sibling modules converts JSON through a
 * GsonConverterFactory that holds its own Gson.
 */
package com.pribenex.application.di.network

import com.pribenex.application.data.api.AuthApi
import com.pribenex.application.data.api.BeneficiaryApi
import com.pribenex.application.data.api.BoothApi
import com.pribenex.application.data.api.DataApi
import com.pribenex.application.data.api.KaryakartaApi
import com.pribenex.application.data.api.NotifyApi
import com.pribenex.application.data.api.PinCodeApi
import com.pribenex.application.data.api.ShaktiKendraApi
import com.pribenex.application.data.api.VoterApi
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
class NetworkModule {

    @Provides
    @Singleton
    @Named("network")
    fun provideOkHttpClient(sharedStorage: ISharedStorage): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(NetworkHeaderInterceptor(this, sharedStorage)).build()

    /** The base URL is the env_url setting, read when the graph is built. */
    @Provides
    @Singleton
    @Named("network")
    fun provideRetrofit(@Named("network") client: OkHttpClient, sharedStorage: ISharedStorage): Retrofit =
        Retrofit.Builder()
            .baseUrl(sharedStorage.getDefaultKey())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Injecting any API here forces the named Retrofit to be built, which reads getDefaultKey
     * once; Retrofit throws if that value is not a valid URL or if its path does not end in a
     * slash, so a bad stored value fails that first injection.
     */
    @Provides
    @Singleton
    fun provideAuthApi(@Named("network") retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideDataApi(@Named("network") retrofit: Retrofit): DataApi = retrofit.create(DataApi::class.java)

    @Provides
    @Singleton
    fun provideNotifyApi(@Named("network") retrofit: Retrofit): NotifyApi = retrofit.create(NotifyApi::class.java)

    @Provides
    @Singleton
    fun provideKaryakartaApi(@Named("network") retrofit: Retrofit): KaryakartaApi = retrofit.create(KaryakartaApi::class.java)

    @Provides
    @Singleton
    fun provideShaktiKendraApi(@Named("network") retrofit: Retrofit): ShaktiKendraApi = retrofit.create(ShaktiKendraApi::class.java)

    @Provides
    @Singleton
    fun provideBoothApi(@Named("network") retrofit: Retrofit): BoothApi = retrofit.create(BoothApi::class.java)

    @Provides
    @Singleton
    fun provideBeneficiaryApi(@Named("network") retrofit: Retrofit): BeneficiaryApi = retrofit.create(BeneficiaryApi::class.java)

    /**
     * The next provider calls provideRetrofit directly instead of injecting the named Retrofit, so
     * it builds a second Retrofit on the same client and then derives one whose base URL is the
     * stored value plus pincode/; a stored base ending in api/ becomes api/pincode/.
     */
    @Provides
    @Singleton
    fun provideVoterApi(@Named("network") retrofit: Retrofit): VoterApi = retrofit.create(VoterApi::class.java)

    /** Pin codes are served under the pincode/ path of the same host. */
    @Provides
    @Singleton
    fun providePinCodeApi(@Named("network") client: OkHttpClient, sharedStorage: ISharedStorage): PinCodeApi =
        provideRetrofit(client, sharedStorage).newBuilder()
            .baseUrl(sharedStorage.getDefaultKey() + "pincode/")
            .build()
            .create(PinCodeApi::class.java)
}
