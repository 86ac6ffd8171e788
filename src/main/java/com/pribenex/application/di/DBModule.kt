package com.pribenex.application.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Being a concrete class, Dagger can construct it when a provider needs one.
 */
@Module
@InstallIn
class DBModule {
}
