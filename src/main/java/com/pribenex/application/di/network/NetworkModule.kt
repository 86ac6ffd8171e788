package com.pribenex.application.di.network

import dagger.Module
import dagger.hilt.InstallIn

/**
 * NetworkHeaderInterceptor is built with an instance of this module.
 */
@Module
@InstallIn
class NetworkModule {
}
