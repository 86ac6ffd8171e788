/*
 * Supplies the app-wide objects that belong to no single feature: the IO dispatcher, a Gson,
 * Analytics, AppHelper and the Bluetooth controller. Analytics and AppHelper are built from the
 * ISharedStorage binding in StorageModule, and AppHelper also receives the dispatcher and the
 * Analytics instance provided here.
 */
package com.pribenex.application.di

import android.content.Context
import com.google.gson.Gson
import com.pribenex.application.analytics.Analytics
import com.pribenex.application.analytics.impl.AnalyticsImpl
import com.pribenex.application.data.bluetooth.BluetoothController
import com.pribenex.application.data.bluetooth.BluetoothControllerImpl
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.interfaces.ISharedStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * The repositories and AppHelper run their network and database work on the IO pool.
     */
    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Shared Gson for classes that inject it; the Retrofit converters in the network modules
     * create their own Gson instead of using this one.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideAnalytics(storage: ISharedStorage): Analytics = AnalyticsImpl(storage)

    @Provides
    @Singleton
    fun provideAppHelper(
        @ApplicationContext context: Context,
        coroutineDispatcher: CoroutineDispatcher,
        analytics: Analytics,
        storage: ISharedStorage
    ): AppHelper = AppHelper(context, coroutineDispatcher, analytics, storage)

    /**
     * Receives the application context, so this app-lifetime controller is not handed an activity
     * context.
     */
    @Provides
    @Singleton
    fun provideBluetoothController(@ApplicationContext context: Context): BluetoothController =
        BluetoothControllerImpl(context)
}
