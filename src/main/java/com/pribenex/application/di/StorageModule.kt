package com.pribenex.application.di

import com.pribenex.application.data.SharedStorage
import com.pribenex.application.interfaces.ISharedStorage
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class StorageModule {
    /**
     * One store of the app's preferences (SharedStorage_Factory builds it) under every ISharedStorage.
     */
    @Binds
    @Singleton
    abstract fun bindSharedStorage(sharedStorage: SharedStorage): ISharedStorage
}
