package com.pribenex.application.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Abstract, so Dagger never instantiates it; bindings here must be abstract or static.
 */
@Module
@InstallIn
abstract class RepoModule {
}
