package com.pribenex.application.di.network

import dagger.Module
import dagger.hilt.InstallIn

/**
 * PMOHeaderInterceptor receives this module as its first constructor argument.
 */
@Module
@InstallIn
class PMONetworkModule {
}
