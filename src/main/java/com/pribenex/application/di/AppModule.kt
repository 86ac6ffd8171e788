package com.pribenex.application.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Concrete class, so Dagger may create an instance for non-static provider methods.
 */
@Module
@InstallIn
class AppModule {
}
