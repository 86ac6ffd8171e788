package com.pribenex.application.di.network

import dagger.Module
import dagger.hilt.InstallIn

/**
 * WhatsAppHeaderInterceptor receives this module as a constructor argument.
 */
@Module
@InstallIn
class WhatsAppNetworkModule {
}
