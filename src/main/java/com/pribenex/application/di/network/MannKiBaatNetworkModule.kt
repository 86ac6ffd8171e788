package com.pribenex.application.di.network

import dagger.Module
import dagger.hilt.InstallIn

/**
 * MannKiBaatHeaderInterceptor is constructed with an instance of this module.
 */
@Module
@InstallIn
class MannKiBaatNetworkModule {
}
