package com.pribenex.application.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class StorageModule {
}
