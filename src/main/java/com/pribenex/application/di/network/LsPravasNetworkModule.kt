package com.pribenex.application.di.network

import dagger.Module
import dagger.hilt.InstallIn

/**
 * LsPravasHeaderInterceptor takes an instance of this class in its constructor.
 */
@Module
@InstallIn
class LsPravasNetworkModule {
}
